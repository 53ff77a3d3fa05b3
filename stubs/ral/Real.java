// Stand-in for ral.Real, the floating point library for MIDP phones that no registry serves:
// only the members the calculator calls, computing on a double.
package ral;

public class Real {
  private double value;
  public Real(String s) {value = Double.parseDouble(s);} //Не число - исключение

  public void add(Real a) {value += a.value;}
  public void sub(Real a) {value -= a.value;}
  public void mul(Real a) {value *= a.value;}
  public void div(Real a) {value /= a.value;}
  public void pow(Real a) {value = Math.pow(value, a.value);}

  public String toString() {
    String s = String.valueOf(value);
    return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
  }
}
