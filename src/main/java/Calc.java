/*
 * Runs the calculator screen, a form with fields for the formula, its Polish form and the answer.
 * Pressing "=" has FormulaCalc turn the formula into Polish notation and show it, then evaluate
 * that text to a Real and show the result. Any exception instead shows an error message and
 * empties the Polish field.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

import ral.Real;

public class Calc extends MIDlet implements CommandListener
{ Display disp = Display.getDisplay(this);
  Form form = new Form("Калькулятор");
  Command ok   = new Command("=", Command.OK, 0);
  Command exit = new Command("Выход", Command.EXIT, 1);
  TextField formula = new TextField("Формула:","",1000,TextField.ANY);
  TextField polish = new TextField("В польской записи:","",1000,TextField.ANY);
  TextField otvet = new TextField("Ответ:", "", 200, TextField.ANY);

    public void startApp()
  { disp.setCurrent(form); //Зададим текущую форму
    // Items are removed first, so that a second startApp call after a pause does not append the
    // three fields again.
    form.deleteAll();
    form.append(formula);
    form.append(polish);
    form.append(otvet);
    form.addCommand(ok);
    form.addCommand(exit);
    form.setCommandListener(this);
  }
  public void pauseApp() {}
  public void destroyApp(boolean unconditional)  {}

  public void commandAction(Command c, Displayable d) {
    if (c == exit) notifyDestroyed();
    if (c == ok) {
      // Both outputs are emptied first, so a failing run leaves no result from an earlier press.
      polish.setString("");
      otvet.setString("");
      try {
      FormulaCalc fc = new FormulaCalc(formula.getString());
      String polizform = fc.get();
      System.out.println(polizform);
      polish.setString(polizform);
      Real answer = fc.math(polizform);
      otvet.setString(answer.toString());
      } catch (Exception e) {otvet.setString("Ошибка!");polish.setString("");}
    }
  }
}
