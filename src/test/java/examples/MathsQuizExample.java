/*
 * QuizForm registers MathsQuiz1 and stores a QuestionCreated handler under
 * MathsQuiz1$QuestionCreated. Each time the quiz raises that event, the handler prints the
 * question with its answer and appends the event's arguments to questionsCreated, which
 * MathsQuizTest reads.
 */
package examples;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import io.miredex.help_cttricks.MathsQuiz.MathsQuiz;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A short example form under Robolectric that adds a MathsQuiz, prints each QuestionCreated and
 * asks for an easy, a moderate and a hard question:
 * mvn -q test -Dtest=MathsQuizExample
 */
@RunWith(RobolectricTestRunner.class)
public class MathsQuizExample {
  /** The form: MathsQuiz1, with a QuestionCreated handler that prints and keeps what arrives. */
  public static class QuizForm extends Form {
    /**
     * One array per event, in order: element 0 is the question text and element 1 is its answer.
     */
    public final List<Object[]> questionsCreated = new ArrayList<>();

    @Override
    public void $define() {
      addToFormEnvironment(Symbol.valueOf("QuizForm"), this);
      addToComponents(Symbol.valueOf("QuizForm"), MathsQuiz.class, Symbol.valueOf("MathsQuiz1"), Boolean.FALSE);
      addToEvents(Symbol.valueOf("MathsQuiz1"), "QuestionCreated");
      // Without this entry the event has no handler, and questionsCreated stays empty.
      addToFormEnvironment(Symbol.valueOf("MathsQuiz1$QuestionCreated"), new Procedure() {
        @Override
        public Object applyN(Object[] args) {
          questionsCreated.add(args);
          System.out.println(args[0] + "   answer: " + runtime.getDisplayRepresentation(args[1]));
          return Values.empty;
        }
      });
    }

    public MathsQuiz quiz() {
      return (MathsQuiz) lookupInFormEnvironment(Symbol.valueOf("MathsQuiz1"));
    }
  }

  @Test
  public void start() {
    // setup runs the activity's creation, and $define with it, so MathsQuiz1 exists before quiz()
    // looks it up.
    MathsQuiz quiz = Robolectric.buildActivity(QuizForm.class).setup().get().quiz();
    quiz.EasyQuestions();
    quiz.ModeratreQuestions();
    quiz.HardQuestions();
  }
}
