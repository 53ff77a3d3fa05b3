/*
 * Starts the Calc MIDlet in the headless microemulator before each test, then drives it through
 * its fields: the form it first shows, what the OK command writes to its items, and exit.
 */
import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class CalcTest {
  private Calc calc;

  @Before public void start() {
    Headless.main(new String[] {"--usesystemclassloader", "Calc"});
    calc = (Calc) MIDletBridge.getCurrentMIDlet();
  }

  private String press(String formula) {
    calc.formula.setString(formula);
    // Fires the OK command on the form as a key press would, so the answer comes from the MIDlet's
    // own command handler.
    calc.commandAction(calc.ok, calc.form);
    return calc.otvet.getString();
  }

  @Test public void startShowsForm() throws Exception {
    // The screen may not be set yet after launch, so this polls every 50 ms for up to about five
    // seconds.
    for (int i = 0; i < 100 && calc.disp.getCurrent() == null; i++) Thread.sleep(50);
    assertSame(calc.form, calc.disp.getCurrent());
    assertEquals("Калькулятор", calc.form.getTitle());
    assertEquals(3, calc.form.size());
    assertSame(calc.formula, calc.form.get(0));
    assertEquals("В польской записи:", calc.polish.getLabel());
    assertEquals("Ответ:", calc.otvet.getLabel());
    // Restarting after a pause must leave three items, so the form is not filled a second time.
    MIDletBridge.getMIDletAccess(calc).pauseApp();
    MIDletBridge.getMIDletAccess(calc).startApp();
    assertEquals(3, calc.form.size());
  }

  @Test public void okShowsPolishAndAnswer() {
    assertEquals("14", press("2*(3+4)"));
    assertEquals("2  3 4  + *", calc.polish.getString());
    assertEquals("Ошибка!", press(""));
    assertEquals("", calc.polish.getString());
  }

  @Test public void exitEndsMidlet() {
    calc.commandAction(calc.exit, calc.form);
    // After exit the bridge holds no context for the MIDlet.
    assertNull(MIDletBridge.getMIDletContext(calc));
  }
}
