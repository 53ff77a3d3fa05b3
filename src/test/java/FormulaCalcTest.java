/*
 * Checks FormulaCalc's results for operator order, brackets, decimals and bad input, printing each
 * result through its toString.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class FormulaCalcTest {
  private String calc(String formula) {
    FormulaCalc fc = new FormulaCalc(formula);
    return fc.math(fc.get()).toString();
  }

  @Test public void prioritiesGoLeftToRight() {
    assertEquals("7", calc("1+2*3"));
    assertEquals("5", calc("8-2-1"));
    // Operators of equal rank go left to right, so this is (2^3)^2 = 64, not 2^9 = 512.
    assertEquals("64", calc("2^3^2"));
    assertEquals("91", calc("1+2*3^2*5"));
  }

  @Test public void bracketsComeFirst() {
    assertEquals("5", calc("(1*2+3)"));
    assertEquals("3", calc("((1+2))"));
  }

  @Test public void decimalNumber() {
    assertEquals("3.5", calc("1.5+4/2"));
  }

  @Test public void errorsThrow() {
    String[] bad = {"(1+2", "1+2)", "-", "a+1"};
    for (int i = 0; i < bad.length; i++) {
      try {
        calc(bad[i]);
        // fail throws an AssertionError, which the RuntimeException catch does not swallow.
        fail(bad[i]);
      } catch (RuntimeException e) {}
    }
  }
}
