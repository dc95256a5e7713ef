/*
 * Drives the game headless: each test builds a new game, then presses its buttons with doClick and
 * clicks its form boxes with synthetic mouse events. The helpers read the round's static state to
 * split the eight form boxes into answers and distractors and to rebuild a verb's seriative forms
 * from verbdata. The assertions then follow from that state rather than from fixed values. Tests
 * cover dealing a round, picking and taking back forms, scoring, revealing answers, replay, reset,
 * mode switching and the harmonizing mode.
 */
package Game5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

/**
 * Plays rounds through the game's own buttons and form boxes, headless. Rounds are random, so
 * the answers are read from the round's own state (verbline, answers, prehar, posthar).
 */
public class B5game1Test {
	/**
	 * Background the game gives a wrong pick once a round is checked.
	 */
	static final Color pink = new Color(255,182,193);

	@Before
	public void start() {
		// The instance itself is dropped; every test reaches the game only through its static
		// fields.
		new B5game1();
	}

	static JTextField[] formBoxes() {
		// Order matters: the all-right test compares backgrounds by index 0 to 7 of this array.
		return new JTextField[] {B5game1.pairfield1, B5game1.pairfield2, B5game1.pairfield3,
				B5game1.pairfield4, B5game1.pairfield5, B5game1.pairfield6, B5game1.pairfield7,
				B5game1.pairfield8};
	}

	static JTextField[] answerBoxes() {
		// Pick order: the first picked form lands in field2, the next in field3, and so on up to
		// five.
		return new JTextField[] {B5game1.field2, B5game1.field3, B5game1.field4, B5game1.field5,
				B5game1.field6};
	}

	static void click(JTextField box) {
		// dispatchEvent runs the box's mouse listeners at once on this thread, so no window needs
		// to be shown; the event is one click at (1, 1).
		box.dispatchEvent(new MouseEvent(box, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
	}

	/** The form boxes that hold one of the round's answers, or, with false, the others. */
	static ArrayList<JTextField> boxes(boolean answer) {
		ArrayList<JTextField> found = new ArrayList<JTextField>();
		for (JTextField box : formBoxes()) {
			// Membership is by text, so a distractor whose text equals an answer would count as an
			// answer.
			if (B5game1.answers.contains(box.getText()) == answer) found.add(box);
		}
		return found;
	}

	/** The seriative forms of the verb whose header is at line verbline, as modes 1 and 2 show them. */
	static ArrayList<String> seriativeForms(int verbline) {
		ArrayList<String> forms = new ArrayList<String>();
		// Scans the lines after the header until the next line starting with "V", keeping the part
		// of each form before "&", so "a&b" gives "a".
		for (int i = verbline+1; !B5game1.verbdata.get(i).startsWith("V"); i++) {
			for (String form : B5game1.converttoarrayList2(B5game1.verbdata.get(i))) {
				forms.add(form.split("&")[0]);
			}
		}
		return forms;
	}

	static String label() {
		// The header text before the first dot, e.g. "V-60.seriative" gives "V-60".
		return B5game1.verbdata.get(B5game1.verbline).split("\\.")[0];
	}

	@Test
	public void playShowsEightFormsWithThreeToFiveSeriativeAnswers() {
		B5game1.play.doClick();
		assertTrue(B5game1.textarea1.getText().startsWith(label()+" Please click"));
		for (JTextField box : formBoxes()) assertFalse(box.getText().isEmpty());
		ArrayList<JTextField> shown = boxes(true);
		assertTrue(shown.size()>=3 && shown.size()<=5);
		for (JTextField box : shown) {
			assertTrue(seriativeForms(B5game1.verbline).contains(box.getText()));
		}
	}

	@Test
	public void checkScoresPicksAndTakesBackAClickedForm() {
		B5game1.play.doClick();
		ArrayList<JTextField> right = boxes(true);
		// a second click takes a pick out, and later picks move up one box
		click(right.get(0));
		click(right.get(1));
		// Picks a then b fill field2 and field3; picking a again takes it out, so b moves up to
		// field2 and field3 empties.
		click(right.get(0));
		assertEquals(right.get(1).getText(), B5game1.field2.getText());
		assertEquals("", B5game1.field3.getText());
		// Picking a again puts it after b, then the rest are picked.
		click(right.get(0));
		for (int i = 2; i < right.size(); i++) click(right.get(i));
		B5game1.checkresults.doClick();
		assertTrue(B5game1.textarea1.getText().startsWith("T'áá 'íyisíí!"));
		// Expects 10 per right pick plus 30 for a full round, e.g. four answers give 70.
		assertEquals(Integer.toString(10*right.size()+30), B5game1.scorebox.getText());
		for (JTextField box : answerBoxes()) assertEquals(B5game1.mint, box.getBackground());
		// checked rounds are locked
		click(boxes(false).get(0));
		assertEquals(right.get(1).getText(), B5game1.field2.getText());

		B5game1.play.doClick();
		// The wrong pick goes first, so field2 turns pink and field3 mint.
		click(boxes(false).get(0));
		click(boxes(true).get(0));
		B5game1.checkresults.doClick();
		assertEquals(pink, B5game1.field2.getBackground());
		assertEquals(B5game1.mint, B5game1.field3.getBackground());
		assertEquals("You have earned 10 points!", B5game1.textarea1.getText());
		// The wrong pick adds nothing, so the total only grows by 10.
		assertEquals(Integer.toString(10*right.size()+40), B5game1.scorebox.getText());
	}

	@Test
	public void showAnswersMarksMissedAnswers() {
		B5game1.play.doClick();
		ArrayList<JTextField> right = boxes(true);
		JTextField filler = boxes(false).get(0);
		// Read before revealing, since revealing appends "!" to missed answers.
		String missed = right.get(1).getText();
		click(right.get(0));
		B5game1.checkresults.doClick();
		B5game1.showanswers.doClick();
		assertEquals(B5game1.mint, right.get(0).getBackground());
		// Unpicked answers turn sky and gain "!"; distractors turn whish.
		assertEquals(B5game1.sky, right.get(1).getBackground());
		assertEquals(missed+"!", right.get(1).getText());
		assertEquals(B5game1.whish, filler.getBackground());
	}

	@Test
	public void showAnswersAfterAllRightLeavesTheBoxes() {
		B5game1.play.doClick();
		for (JTextField box : boxes(true)) click(box);
		B5game1.checkresults.doClick();
		ArrayList<Color> before = new ArrayList<Color>();
		for (JTextField box : formBoxes()) before.add(box.getBackground());
		B5game1.showanswers.doClick();
		for (int i = 0; i < 8; i++) {
			assertEquals(before.get(i), formBoxes()[i].getBackground());
			assertFalse(formBoxes()[i].getText().endsWith("!"));
		}
	}

	@Test
	public void naanaReplaysTheSameVerb() {
		B5game1.play.doClick();
		int verb = B5game1.verbline;
		String label = label();
		B5game1.tryagain.doClick();
		assertEquals(verb, B5game1.verbline);
		assertTrue(B5game1.textarea1.getText().startsWith(label+" "));
	}

	@Test
	public void resetClearsScoreAndMode() {
		B5game1.play.doClick();
		for (JTextField box : boxes(true)) click(box);
		B5game1.checkresults.doClick();
		B5game1.mode.doClick();
		B5game1.reset.doClick();
		assertEquals("", B5game1.scorebox.getText());
		assertEquals("Identify Ser H", B5game1.mode.getText());
		assertEquals("Yá'át'ééh!  Please click on Play to begin.", B5game1.textarea1.getText());
	}

	@Test
	public void modeTwoPlaysTheTypedVerbOrFallsBackToLine20() {
		B5game1.mode.doClick();
		assertEquals("Jump to V-no.", B5game1.mode.getText());
		B5game1.play.doClick();
		// With the search box as the game starts, play lands on the V-60 header.
		assertEquals("V-60.seriative", B5game1.verbdata.get(B5game1.verbline));
		assertTrue(B5game1.textarea1.getText().startsWith("V-60 "));
		B5game1.search.setText("V-999");
		B5game1.play.doClick();
		assertEquals("V-999 not found!", B5game1.search.getText());
		assertEquals(20, B5game1.verbline);
		assertTrue(B5game1.textarea1.getText().startsWith(label()+" "));
	}

	@Test(timeout = 30000)
	public void modeThreeDrawsHarmonizingVerbsAndShowsHarmonizedForms() {
		B5game1.mode.doClick();
		B5game1.mode.doClick();
		assertEquals("Harmonizing forms", B5game1.mode.getText());
		for (int round = 0; round < 8; round++) {
			B5game1.play.doClick();
			// verbharmonydata holds the header lines of verbs with harmonizing forms, so every
			// draw in this mode must be one of them.
			assertTrue(B5game1.verbharmonydata.contains(B5game1.verbline));
		}
		ArrayList<String> expected = new ArrayList<String>();
		for (JTextField box : boxes(true)) {
			click(box);
			// prehar and posthar are parallel lists: the shown form's index in prehar gives the
			// harmonized form that checking writes into the answer boxes.
			expected.add(B5game1.posthar.get(B5game1.prehar.indexOf(box.getText())));
		}
		assertTrue(expected.size()>=3);
		B5game1.checkresults.doClick();
		for (int i = 0; i < expected.size(); i++) {
			assertEquals(expected.get(i), answerBoxes()[i].getText());
			// Each harmonized form must itself be one of the verb's seriative forms.
			assertTrue(seriativeForms(B5game1.verbline).contains(expected.get(i)));
		}
	}
}
