import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

class EinreihenController implements ActionListener {

	JFrame popup;
	Aufzug model;
	int start;
	JComboBox ziel;
	JTextField name;
	
	EinreihenController(JFrame popup, Aufzug model, int start, JComboBox ziel, JTextField name) {
		this.popup = popup;
		this.model = model;
		this.start = start;
		this.ziel = ziel;
		this.name = name;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// The selected index is the target floor, because the combo lists floors 0 to n-1 in
		// order. The popup is disposed.
		model.anstellen(start, new Mensch(name.getText(), ziel.getSelectedIndex()));
		popup.dispose();
	}

}
