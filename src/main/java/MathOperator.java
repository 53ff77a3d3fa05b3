/*
 * Classifies one character as one of seven operators, with a precedence from the parallel tables,
 * or else marks it as a non-operator by setting ilegal to true.
 */
import java.util.Stack;

import ral.Real;

public class MathOperator
{

  private char t_oper[] = {'(', ')', '+', '-', '*', '/', '^'};
  private int t_prior[] = {0,1,2,2,3,3, 4};


  public char oper; //Поле оператора
  public int priority; //Поле про приоритет
  public boolean ilegal; //Это оператор или нет

  public MathOperator(char opc) {
    ilegal = true;
    for (int i = 0; i < t_oper.length; i++) {
      if (t_oper[i] == opc) {
        oper = t_oper[i];
        priority = t_prior[i];
        ilegal = false;
      }
    }
  }

  public int getPriority() {return priority;}

  public char getOperator() {return oper;}

  public boolean isOpp() {return ilegal;}

  /**
   * The right operand is popped first, so "8 2 -" gives arg1 8 and arg2 2, which is 8 minus 2. For
   * a parenthesis the switch does nothing, so arg2 is dropped and arg1 is pushed back unchanged.
   */
  void calc(Stack operands) {
    Real arg2 = (Real)operands.pop();
    Real arg1 = (Real)operands.pop();
    switch (oper) {
      case '+': arg1.add(arg2); break;
      case '-': arg1.sub(arg2); break;
      case '*': arg1.mul(arg2); break;
      case '/': arg1.div(arg2); break;
      case '^': arg1.pow(arg2); break;
    }
    operands.push(arg1);
  }
}
