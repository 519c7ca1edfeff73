/*
 * Builds one random arithmetic question per call at an easy, moderate or hard level and reports it
 * through the QuestionCreated event. Each generator picks one of four operations and fills the
 * shared value fields so that the answer comes out whole. It then turns the two operands into text
 * and fires the event with the question string and the numeric answer. Every generator overwrites
 * the fields it reads before reading them, so nothing has to be called first, and only the latest
 * call's values matter.
 */
package io.miredex.help_cttricks.MathsQuiz;

import android.app.Activity;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.concurrent.ThreadLocalRandom;

@DesignerComponent(
        version = 1,
        description = "You can use this extension to create math problems for a simple kids maths quiz. " +
                "The questions can be generated according to the difficulty level." +
                "The questions of the quiz will always be from Addition, Subtraction, Multiplication & Division." +
                "<br><br>Difficulty Level; " +
                "<ul><li>Easy - Solve one digit equalation!</li>" +
                "<li>Moderatre - Solve two/three digit equalation!</li>" +
                "<li>Hard -  Solve three/four digit equalation!</li></ul>" +
                "<br>Made By Example Studio."+
                "<br>For more info visit our webiste"+
                "<br>https://quiz-maker.example/home",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "https://quiz-maker.example/icon.png")
@SimpleObject(external = true)
public final class MathsQuiz extends AndroidNonvisibleComponent implements Component {

    public static final int VERSION = 1;
    private Context context;
    private final ComponentContainer container;
    private Activity currentActivity;

    /**
     * value_a and value_b are the displayed operands and value_c is the answer. value_d and
     * value_e are helper factors that let subtraction and division land on whole numbers, and
     * typenum holds the chosen operation, 1 to 4. Being doubles, the operands print as text such
     * as "6.0".
     */
    private double value_a = 0, value_b = 0, value_c = 0, value_d = 0, value_e = 0, typenum = 1;
    /**
     * value_x and value_y hold the raw operand text, and value_p and value_q hold the same text
     * with ".0" removed. typestr is the operator symbol placed between them.
     */
    private String typestr = " + ", value_x = "", value_y = "", value_p = "", value_q = "", question = "Null";

    /**
     * Hands the container's form to the base class so the component belongs to that screen, and
     * keeps the container itself.
     */
    public MathsQuiz(ComponentContainer container) {
        super(container.$form());

        this.container = container;
    }

    @SimpleFunction(description = "Create easy questions")
    public void EasyQuestions() {

        // nextInt(4) yields 0 to 3, so adding 1 gives 1 to 4, one value per branch below, each
        // equally likely.
        typenum = ThreadLocalRandom.current().nextInt(4) + 1;

        if(typenum == 1)
        {
            // Addition: the first operand is 0 to 8 and the second is 1 to 9, so the sum is 1 to
            // 17.
            value_a = ThreadLocalRandom.current().nextInt(9);
            value_b = ThreadLocalRandom.current().nextInt(9) + 1;
            value_c = value_a + value_b;
            typestr = " + ";
        }
        else if(typenum == 2)
        {
            // The first operand is built as a multiple of the second, so it is never smaller. With
            // d = 3 and b = 2, a = 6 and the answer is 4.
            value_d = ThreadLocalRandom.current().nextInt(3) + 1;
            value_b = ThreadLocalRandom.current().nextInt(3);
            value_a = value_b * value_d;
            value_c = value_a - value_b;
            typestr = " - ";
        }
        else if(typenum == 3)
        {
            // Multiplies 1..9 by 0..4, so the product runs from 0 to 36.
            value_a = ThreadLocalRandom.current().nextInt(9) + 1;
            value_b = ThreadLocalRandom.current().nextInt(5);
            value_c = value_a * value_b;
            typestr = " x ";
        }
        else if(typenum == 4)
        {
            // The dividend is b times d, so it divides exactly and the answer equals d. For
            // example, b = 2 and d = 3 give 6 ÷ 2 with answer 3. Since b starts at 1, the divisor
            // is never zero.
            value_d = ThreadLocalRandom.current().nextInt(3) + 1;
            value_b = ThreadLocalRandom.current().nextInt(3) + 1;
            value_a = value_b * value_d;
            value_c = value_a / value_b;
            typestr = " ÷ ";
        }

        // The operands hold whole values, so their strings end in ".0". Removing that turns "12.0"
        // into "12" before text like "12 + 7 = ?" is assembled.
        value_x = Double.toString(value_a);
        value_y = Double.toString(value_b);
        value_p = value_x.replace(".0","");
        value_q = value_y.replace(".0","");
        question = value_p+typestr+value_q+" = ?";
        // The answer is passed as a double, unlike the operand text, which has already been
        // trimmed.
        QuestionCreated(question,value_c);

    }

    @SimpleFunction(description = "Create Moderate questions")
    public void ModeratreQuestions() {

        // Uses the same four-way choice as the easy level, but with larger operand ranges.
        typenum = ThreadLocalRandom.current().nextInt(4) + 1;

        if(typenum == 1)
        {
            // Both operands are 1 to 99, so the sum is 2 to 198.
            value_a = ThreadLocalRandom.current().nextInt(99) + 1;
            value_b = ThreadLocalRandom.current().nextInt(99) + 1;
            value_c = value_a + value_b;
            typestr = " + ";
        }
        else if(typenum == 2)
        {
            // Operands come from two factors, a = e × d and b = e + d. For example, d = 3 and e =
            // 10 give a = 30 and b = 13, so the question is 30 - 13 with answer 17.
            value_d = ThreadLocalRandom.current().nextInt(3) + 1;
            value_e = ThreadLocalRandom.current().nextInt(33) + 1;
            value_a = value_e * value_d;
            value_b = value_e + value_d;
            value_c = value_a - value_b;
            typestr = " - ";
        }
        else if(typenum == 3)
        {
            // d = 4 and e = 3 give a = 12 and b = 7, so the answer is 84. Here a stays within 1 to
            // 45 and b within 2 to 14.
            value_d = ThreadLocalRandom.current().nextInt(9) + 1;
            value_e = ThreadLocalRandom.current().nextInt(5) + 1;
            value_a = value_d * value_e;
            value_b = value_d + value_e;
            value_c = value_a * value_b;
            typestr = " x ";
        }
        else if(typenum == 4)
        {
            // The divisor d + 11 runs from 12 to 20, and the dividend is a multiple of it, so the
            // quotient equals e (1 to 9). For example, d = 2 and e = 5 give 65 ÷ 13 = 5.
            value_d = ThreadLocalRandom.current().nextInt(9) + 1;
            value_e = ThreadLocalRandom.current().nextInt(9) + 1;
            value_b = value_d + 11;
            value_a = value_b * value_e;
            value_c = value_a / value_b;
            typestr = " ÷ ";
        }

        value_x = Double.toString(value_a);
        value_y = Double.toString(value_b);
        value_p = value_x.replace(".0","");
        value_q = value_y.replace(".0","");
        question = value_p+typestr+value_q+" = ?";
        QuestionCreated(question,value_c);

    }

    @SimpleFunction(description = "Create Hard questions")
    public void HardQuestions() {

        // Builds operands the same way as the moderate level, but with wider ranges.
        typenum = ThreadLocalRandom.current().nextInt(4) + 1;

        if(typenum == 1)
        {
            // Each operand is 1 to 9999, so sums reach 19998.
            value_a = ThreadLocalRandom.current().nextInt(9999) + 1;
            value_b = ThreadLocalRandom.current().nextInt(9999) + 1;
            value_c = value_a + value_b;
            typestr = " + ";
        }
        else if(typenum == 2)
        {
            // d is 1 to 9 and e is 1 to 999, so a reaches 8991 and b reaches 1008. For example, d
            // = 5 and e = 200 give 1000 - 205 = 795.
            value_d = ThreadLocalRandom.current().nextInt(9) + 1;
            value_e = ThreadLocalRandom.current().nextInt(999) + 1;
            value_a = value_e * value_d;
            value_b = value_e + value_d;
            value_c = value_a - value_b;
            typestr = " - ";
        }
        else if(typenum == 3)
        {
            // d = 100 and e = 4 give a = 400 and b = 104, so the answer is 41600.
            value_d = ThreadLocalRandom.current().nextInt(999) + 1;
            value_e = ThreadLocalRandom.current().nextInt(9) + 1;
            value_a = value_d * value_e;
            value_b = value_d + value_e;
            value_c = value_a * value_b;
            typestr = " x ";
        }
        else if(typenum == 4)
        {
            // The divisor d + 11 runs from 12 to 1010 and the quotient e from 1 to 99. For
            // example, d = 89 and e = 7 give 700 ÷ 100 = 7.
            value_d = ThreadLocalRandom.current().nextInt(999) + 1;
            value_e = ThreadLocalRandom.current().nextInt(99) + 1;
            value_b = value_d + 11;
            value_a = value_b * value_e;
            value_c = value_a / value_b;
            typestr = " ÷ ";
        }

        value_x = Double.toString(value_a);
        value_y = Double.toString(value_b);
        value_p = value_x.replace(".0","");
        value_q = value_y.replace(".0","");
        question = value_p+typestr+value_q+" = ?";
        QuestionCreated(question,value_c);

    }

    /**
     * Raises the QuestionCreated block event for this component. Each generator calls it once at
     * its end, so every generator call produces one event.
     */
    @SimpleEvent
    public void QuestionCreated(String question, double answer) {

        EventDispatcher.dispatchEvent(this,"QuestionCreated",question,answer);
    }


}
