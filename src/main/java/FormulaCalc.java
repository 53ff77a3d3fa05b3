import java.util.Stack;

import ral.Real;

/**
 * Класс исчисления формулы
 */

public class FormulaCalc {
  private String in;
  private String out = "";
  private Stack stack = new Stack();
  private Stack operands = new Stack();
  public FormulaCalc(String _in) {in = _in;}

  //Метод get() - функция преобразования из обыкновенной записи в польскую
  public String get() {

    // "2+3*4" becomes "2 3 4 * +".
    for (int i = 0; i < in.length(); i++) {
      if (in.charAt(i) == ' ') continue;
      MathOperator op = new MathOperator(in.charAt(i));
      if (op.ilegal) {out += in.charAt(i); continue;} //Добавляет операнд на выход
      try {
        // This space ends the preceding number, which math() reads up to a space.
        out += ' ';
        // Empty stack: peek throws, and the catch pushes op.
        MathOperator stackpeek = (MathOperator)stack.peek();
        if (op.priority == 0 || op.oper != ')' && op.priority > stackpeek.priority)
          {stack.push(op);}
        else {
          // Equal priority pops too, so operators group left to right.
          while (((MathOperator)stack.peek()).priority >= op.priority)
          { MathOperator tmp = (MathOperator)stack.pop();
            out += ' ';
            if (tmp.priority != 0) out += tmp.oper;
          }
          if (op.oper == ')') stack.pop(); else stack.push(op);
        }
      } catch (Exception e) {stack.push(op);}
    }
    while (!stack.empty()) {out += ' '; out += ((MathOperator)stack.pop()).oper;} //Запись стека
    return out;
  }
  //Конец метода get()

  //Метод math() - функция для подсчета польской записи
  public Real math(String in) {
    operands.removeAllElements();
    for (int i = 0; i < in.length(); i++) {
      if (in.charAt(i) == ' ') continue;
      MathOperator op = new MathOperator(in.charAt(i));
      if (op.ilegal) {   //Запись числа
        String num = "";
        // Reads the number to the next space; the for's i++ skips it.
        while (i < in.length() && in.charAt(i) != ' ') {num += in.charAt(i); i++;}
        operands.push(new Real(num));
      } else op.calc(operands);
    }
    return (Real) operands.pop();
  }
  //Конец расчета польской записи

}
