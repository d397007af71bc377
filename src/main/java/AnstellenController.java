/*
 * Opens the queuing dialog for the floor fixed at construction, so each floor's button has its own
 * controller.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AnstellenController implements ActionListener {

	Aufzug model;
	int start;

	AnstellenController(Aufzug model, int stockStart) {
		this.model = model;
		this.start = stockStart;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		AufzugGUIView.anstellenBox(start, model);
	}

}
