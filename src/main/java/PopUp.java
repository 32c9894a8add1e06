/*
 * Builds a modal, ownerless dialog around a plain JOptionPane whose icon is looked up by name in
 * the look-and-feel defaults and whose buttons are the given texts that are not empty.
 */
import java.util.stream.Stream;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.UIManager;

public class PopUp extends JDialog
{
	/**
	 * A modal dialog with a button for each non-empty text.
	 */
	public PopUp(final String title, final String icon, final String message, final String first, final String second)
	{
		super((JDialog) null, title, true);
		final JOptionPane pane = new JOptionPane(message, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION,
				UIManager.getIcon("OptionPane." + icon + "Icon"), Stream.of(first, second).filter(s -> !s.isEmpty()).toArray());
		// Any change of the chosen value, such as a button press, closes the dialog.
		pane.addPropertyChangeListener(JOptionPane.VALUE_PROPERTY, e -> dispose());
		setContentPane(pane);
		pack();
	}
}
