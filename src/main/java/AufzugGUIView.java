/*
 * Swing window that shows the car and lets the user drive the simulation. One button per floor
 * opens a dialog to queue a person, a row of door canvases marks the car's floor, a Takt button
 * advances the model by one tick, and a text area logs events. It observes the model, so each
 * event both appends a line and redraws the doors.
 */
import java.util.Observable;
import java.util.Observer;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

class AufzugGUIView extends JFrame implements Observer {

	Aufzug model;
	ElevatorDoor turen[];
	JPanel panel;
	JLabel label;
	JButton taktButton;
	JButton anstellen0Button;
	JTextArea textfeld;
	JPanel simulator;
	JPanel anzeige;

	AufzugGUIView(Aufzug model) {
		this.turen = new ElevatorDoor[model.stock.length];
		this.model = model;
		this.model.addObserver(this);
		
		panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
		getContentPane().add(panel);
		
		simulator = new JPanel();
		panel.add(simulator);
		simulator.setLayout(new BoxLayout(simulator, BoxLayout.X_AXIS));
		
		anzeige = new JPanel();
		panel.add(anzeige);
		anzeige.setLayout(new BoxLayout(anzeige, BoxLayout.X_AXIS));
		
		// Each button's controller holds its own floor index, so the dialog knows where the person
		// waits.
		for (int i=0; i<this.model.stock.length; i++) {
			JButton a = new JButton("Anstellen im " + i + ".");
			simulator.add(a);
			a.addActionListener(new AnstellenController(this.model, i));
		}
		
		for (int a=0; a<model.stock.length; a++) {
			ElevatorDoor door = new ElevatorDoor(model.stock[a]);
			door.setSize(110, 20);
			// Matches by the floor's nr, which Aufzug(int) sets equal to the array index.
			if (model.etage == door.getFloor().nr) {
				door.setOpen(true);
			}
			anzeige.add(door);
			turen[a] = door;
		}
		
		
		taktButton = new JButton("Takt");
		panel.add(taktButton);
		taktButton.addActionListener(new AufzugTaktController(model));
		
		textfeld = new JTextArea(20, 30);
		panel.add(new JScrollPane(textfeld));
		
		setTitle("Aufzugsimulator");
		pack();
		setVisible(true);
		setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		
	}

	@Override
	public void update(Observable observable, Object event) {
		// Runs for every event, including ticks where the car did not move, so the doors are
		// redrawn each time.
		textfeld.append(event.toString() + "\n");
		
		//Close all doors
		for (int i=0; i<model.stock.length; i++) {
			turen[i].setOpen(false);
		}
		
		//Open Door where the elevator currently is
		for (int i=0; i<model.stock.length; i++) {
			if (model.etage == i) {
				turen[i].setOpen(true);
			}
		}

		
	}

	/**
	 * Builds a new frame on each call. The combo lists floors 0 to n-1 in order, which lets
	 * EinreihenController use the selected index as the target floor.
	 */
	public static void anstellenBox(int stock, Aufzug model) {
		JFrame box = new JFrame("Anstellen im " + stock + ". Stockwerk");
		
		JPanel panel = new JPanel();
		JButton anstellen = new JButton("Anstellen");
		JButton abbrechen = new JButton("Abbrechen");
		JTextField name = new JTextField("Name", 20);
		JComboBox ziel = new JComboBox();
		
		for (int i=0; i<model.stock.length; i++) {
			ziel.addItem(i + ". Stockwerk");
		}

		panel.add(name);
		panel.add(ziel);
		panel.add(anstellen);
		panel.add(abbrechen);

		box.getContentPane().add(panel);
		box.pack();
		box.setSize(300, 130);
		box.setLocation(200, 150);
		box.setVisible(true);

		anstellen.addActionListener(new EinreihenController(box, model, stock, ziel, name));
		abbrechen.addActionListener(new AbbrechenController(box));
	}

}
