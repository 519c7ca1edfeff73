/*
 * For each level, builds a QuizForm, asks for 60 questions and checks every recorded
 * QuestionCreated. The text must read a op b = ?, the answer must equal the recomputed value
 * exactly, and all four operations must have come up.
 */
package io.miredex.help_cttricks.MathsQuiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import examples.MathsQuizExample.QuizForm;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each level's QuestionCreated reaches the form's handler with the answer that its question's numbers give. */
@RunWith(RobolectricTestRunner.class)
public class MathsQuizTest {
  private void check(Consumer<MathsQuiz> level) {
    QuizForm form = Robolectric.buildActivity(QuizForm.class).setup().get();
    for (int i = 0; i < 60; i++) {
      level.accept(form.quiz());
    }
    Set<String> operations = new HashSet<>();
    for (Object[] created : form.questionsCreated) {
      // For 7 x 3 = ?, the words are 7, x, 3, = and ?, and the expected answer is 21.
      String[] words = ((String) created[0]).split(" ");
      double a = Double.parseDouble(words[0]);
      double b = Double.parseDouble(words[2]);
      // Any other sign, here ÷, is taken as division.
      double answer = words[1].equals("+") ? a + b : words[1].equals("-") ? a - b : words[1].equals("x") ? a * b : a / b;
      // With a delta of 0 the double must match exactly, and the question text is the failure
      // message.
      assertEquals(created[0].toString(), answer, (Double) created[1], 0);
      assertEquals("= ?", words[3] + " " + words[4]);
      operations.add(words[1]);
    }
    assertEquals(60, form.questionsCreated.size());
    assertTrue(operations.containsAll(Set.of("+", "-", "x", "÷")));
  }

  @Test
  public void easyQuestions() {
    check(MathsQuiz::EasyQuestions);
  }

  @Test
  public void moderateQuestions() {
    check(MathsQuiz::ModeratreQuestions);
  }

  @Test
  public void hardQuestions() {
    check(MathsQuiz::HardQuestions);
  }
}
