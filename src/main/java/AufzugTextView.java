/*
 * Prints each event the model sends to standard output, one line per event, and registers itself
 * on construction.
 */
import java.util.Observable;
import java.util.Observer;

class AufzugTextView implements Observer {

	Aufzug model;
	
	AufzugTextView(Aufzug model) {
		this.model = model;
		this.model.addObserver(this);
	}

	@Override
	public void update(Observable observable, Object event) {
		System.out.println(event.toString());
	}

}
