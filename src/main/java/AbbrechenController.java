import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;

/**
 * Disposes the popup; each new dialog is a fresh frame.
 */
class AbbrechenController implements ActionListener {

	JFrame popup;

	AbbrechenController(JFrame popup) {
		this.popup = popup;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		popup.dispose();
	}

}
