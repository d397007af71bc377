/*
 * Advances the model by one tick each time its button is pressed.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AufzugTaktController implements ActionListener {

	Aufzug model;

	AufzugTaktController(Aufzug model) {
		this.model = model;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		this.model.tick();
	}

}
