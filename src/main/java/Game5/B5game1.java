/*
 * Runs a Swing quiz in which the player picks, from eight shown verb forms, the ones that fit the
 * current mode, and keeps a running score. The constructor builds the panel and loads the text
 * resource into verbdata, with its header index in verbdatalist. It then derives verbharmonydata
 * from those lists and fires Reset to set the starting state. Play draws a verb block, fills the
 * eight pair fields and sets answers, and clicks on pair fields copy forms into five selection
 * fields through selectedanswers. Check results scores those fields against answers and sets
 * locked, Show answers marks the pair fields, and Try again replays the same verb through naana.
 * All game state sits in static fields shared by every handler, so a second instance would
 * overwrite the first one's state.
 */
package Game5;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;

/**
 * One panel holds the layout, the data tables and the handlers for all buttons and boxes; the
 * static helpers below work on the same static fields.
 */
public class B5game1 extends JPanel implements  ActionListener {
	//  init. variables
	static JFrame frame;
	private JPanel firstpanel; 
	private JScrollPane scrollPanel;
	static JTextArea textarea1;
	private JLabel logo;
	private JLabel logo1;
	/**
	 * Text of the pair field clicked last; it is overwritten on each click before it is looked up
	 * in selectedanswers.
	 */
	static String word = "";
	/**
	 * Part of the chosen header line before its first '.', shown at the front of the instructions.
	 */
	static String verbnum;
	static JButton mode;
	static JButton play;
	static JButton reset;
	static JButton checkresults;
	static JButton showanswers;
	static JButton tryagain;
	static JTextField field2; 
	static JTextField field3;
	static JTextField field4;
	static JTextField field5;
	static JTextField field6;
	static JTextField field11;	
	static JTextField pairfield1;
	static JTextField pairfield2; 
	static JTextField pairfield3;
	static JTextField pairfield4;
	static JTextField pairfield5;
	static JTextField pairfield6;
	static JTextField pairfield7; 
	static JTextField pairfield8;
	static JTextField search;
	static JTextField scorebox;
	/**
	 * Every line of the resource file, in file order; indices into it serve as verb identifiers
	 * throughout.
	 */
	static ArrayList<String> verbdata;
	/**
	 * Alternating pairs: a header line containing ".seriative" at an even index, then that
	 * header's verbdata index as a decimal string at the next odd index.
	 */
	static ArrayList<String> verbdatalist;
	/**
	 * verbdata indices of headers whose third following line holds an '&' form; skill 3 draws only
	 * from these.
	 */
	static ArrayList<Integer> verbharmonydata;
	/**
	 * Text after '&' in skill 3 forms; it runs parallel to posthar, so entry n of one belongs with
	 * entry n of the other.
	 */
	static ArrayList<String> prehar;
	/**
	 * Text before '&' in skill 3 forms; checkonResults shows it in place of the matching prehar
	 * form.
	 */
	static ArrayList<String> posthar;	
	/**
	 * Up to five most recent verblines, newest first; the draws reject any index found here.
	 */
	static ArrayList<Integer> recentverbs;
	static ArrayList<String> datafile; 
	/**
	 * Six slots, of which slots 0 to 4 mirror the five selection fields; empty strings mark free
	 * slots.
	 */
	static ArrayList<String> selectedanswers;
	/**
	 * Maps slot index to selection-field number for writeSelections.
	 */
	static ArrayList<Integer> slotfields;
    /**
     * The correct forms of the current round; checking and marking compare box texts to these by
     * exact string match.
     */
    static ArrayList<String> answers;
	static JLabel scorelabel;
	static Color whish;
	static Color citron;
	static Color darkgreen;
	static Color mint;
	static Color sky;
	static Color coal;
	static Border b1 = BorderFactory.createLoweredBevelBorder();
	/**
	 * Mode: 1 identifies seriative forms, 2 jumps to a typed verb number, 3 picks harmonizing
	 * forms; the Mode button cycles it.
	 */
	static int skill;
	static int selection;
	/**
	 * verbdata index of the current verb's header line; its forms follow on the lines after it.
	 */
	static int verbline;
	/**
	 * Number (1 to 8) of the highlighted pair field, or 0 when none is highlighted.
	 */
	static int pastlit;
	static int totalscore;
	static int correct;
	/**
	 * Next selection slot to fill; it wraps within 0 to 4.
	 */
	static int placeholder;
	static int placeholder2;
	/**
	 * Number of correct forms placed on the board this round, from 3 to 5.
	 */
	static int answize;
	/**
	 * Set by checkonResults; while true, pair-field clicks and Check results do nothing.
	 */
	static boolean locked;
	/**
	 * True when the last check was all right, and also set by Show answers so it runs once per
	 * check.
	 */
	static boolean allcorrect;
	static boolean toggle1;
	/**
	 * Set by Try again so that Play keeps the current verbline.
	 */
	static boolean naana;
	static boolean naana2;
	/**
	 * True until Mode first cycles back to skill 1; that first time shows the instructions instead
	 * of the greeting.
	 */
	static boolean erstplay;
	/**
	 * Set by the first pair-field click of a round; Check results needs it.
	 */
	static boolean answered;
	/**
	 * True while Play fires Reset, so Reset clears the boxes but keeps the score and mode.
	 */
	static boolean internal;

	/**
	 * Order matters below: readverbFile must fill verbdata and verbdatalist before
	 * createVerbharmonydata reads them. Reset then runs clearAll and writes the greeting, and
	 * openDesign paints last so clearAll does not undo its colors.
	 */
	public B5game1() {
		datafile = new ArrayList<String>(14);
		citron = new Color (255,255,0);
		darkgreen = new Color (0,100,0);		
		whish = new Color (255,255,250);		
		sky = new Color (135,206,250);		
		mint = new Color (0,255,0);		
		coal = new Color (0,0,0);		
		setBackground(darkgreen);
		logo = new JLabel();
		// to change the logo, change the file name under the URL
        URL url = getClass().getResource("/res/logo3.green.jpg");
        logo.setIcon(new ImageIcon(url));	
        recentverbs = new ArrayList<Integer>(5);
        verbnum = "";
        selection = 1;
        verbline= 2;
        totalscore = 0;
        pastlit = 0;
        locked = false; 
        naana = false;
		erstplay = true;
		answered = false;
		// Play fills these; until then they are empty, so clicks before the first round work.
		selectedanswers = new ArrayList<String>(Arrays.asList("","","","","",""));
		answers = new ArrayList<String>(5);
        // Clicking the logo works the same as pressing Play.
        logo.addMouseListener(new MouseListener() {
			   public void mouseClicked(MouseEvent e) {
				     play.doClick();
			   }
		   public void mouseEntered(MouseEvent e) {}
		   public void mouseExited(MouseEvent e) {}
		   public void mousePressed(MouseEvent e) {}
		   public void mouseReleased(MouseEvent e) {} 
		});       
        logo1 = new JLabel();
        // to change the logo, change the file name under the URL
        url = getClass().getResource("/res/circle2.png");
        logo1.setIcon(new ImageIcon(url));
        textarea1 = new JTextArea (3,46);       
        textarea1.setText("Yá'át'ééh!  Please click on Play to begin.");
        textarea1.setBorder(b1);
        textarea1.setFont(new Font("Ariel",Font.PLAIN,15));    
        textarea1.setEditable(false);
        textarea1.setLineWrap(true);
        textarea1.setWrapStyleWord(true);
        scrollPanel = new JScrollPane(textarea1);
        firstpanel = new JPanel();
        firstpanel.setBackground(darkgreen);
        firstpanel.setLayout(new GridBagLayout());

		// fields showing the selected answers
		field2 =  new JTextField(11);
		field2.setFont( new Font("Ariel",Font.PLAIN,20));
		field2.setHorizontalAlignment(JTextField.CENTER);
 		field3 =  new JTextField(11);
		field3.setFont( new Font("Ariel",Font.PLAIN,20));
		field3.setHorizontalAlignment(JTextField.CENTER);
		field4 =  new JTextField(11);
		field4.setFont( new Font("Ariel",Font.PLAIN,20));
		field4.setHorizontalAlignment(JTextField.CENTER);
		field5 =  new JTextField(11);
		field5.setFont( new Font("Ariel",Font.PLAIN,20));
		field5.setHorizontalAlignment(JTextField.CENTER);
		field6 =  new JTextField(11);
		field6.setFont( new Font("Ariel",Font.PLAIN,20));
		field6.setHorizontalAlignment(JTextField.CENTER);
		field11 =  new JTextField(11);		
		//skill = 2 option
		search =  new JTextField("V-60",11);
		search.setFont( new Font("Ariel",Font.PLAIN,20));
		search.setHorizontalAlignment(JTextField.CENTER);
		search.setVisible(false);
		mode = new JButton("Identify Ser H");
		skill=1;
		mode.addActionListener(this);
		play = new JButton("Play");
		play.addActionListener(this);
		reset = new JButton("Reset");
		reset.addActionListener(this);
 		pairfield1 =  new JTextField(11);
		pairfield1.setBorder(b1);
        pairfield1.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield1.setHorizontalAlignment(JTextField.CENTER);        
		// Each pair-field click either adds the field's text to the next free selection slot or,
		// if the text is already selected, takes it back out.
		pairfield1.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    // After Check results, locked freezes the board until Play or Try again clears
				    // it.
				    if (!locked) {
				    word = pairfield1.getText();
					// toggle buttons for selected or not
				    answered = true;
				    // Example: with slots [a,b,"",...] and placeholder 2, clicking form c writes c
				    // into slot 2 and moves placeholder to 3.
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	// Slots are used cyclically, so a sixth selection overwrites slot 0.
				     	if (placeholder>4) placeholder = 0;
				    } else {
						// clicked word is already selected: remove it
				    	placeholder2 = selectedanswers.indexOf(word);
				    	// Removing and then appending "" shifts later picks left and keeps the
				    	// list at six entries. Example: [a,b,c,"","",""] minus b gives
				    	// [a,c,"","","",""], and writeSelections2 redraws all five fields.
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					// The clicked field turns citron and the previously lit one turns whish;
					// clicking the same field twice in a row leaves it whish, because pastlit
					// still names it.
					pairfield1.setBackground(citron);
					// reset the previously highlighted field to whish
					paintPastlit(whish);
					pastlit = 1;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		pairfield2 =  new JTextField(11);
		pairfield2.setBorder(b1);
        pairfield2.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield2.setHorizontalAlignment(JTextField.CENTER);
		// pairfield2 to pairfield8 repeat pairfield1's toggle and highlight, each recording its
		// own number in pastlit.
		pairfield2.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    if (!locked) {
				    word = pairfield2.getText();
				    answered = true;
					// toggle buttons for selected or not
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	if (placeholder>4) placeholder= 0;
				    } else {
				    	placeholder2 = selectedanswers.indexOf(word);
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					pairfield2.setBackground(citron);
					paintPastlit(whish);
					pastlit = 2;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		pairfield3 =  new JTextField(11);
		pairfield3.setBorder(b1);
        pairfield3.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield3.setHorizontalAlignment(JTextField.CENTER);
		pairfield3.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    if (!locked){
				    word = pairfield3.getText();
				    answered = true;						
					// toggle buttons for selected or not
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	if (placeholder>4) placeholder = 0;
				    } else {
				    	placeholder2 = selectedanswers.indexOf(word);
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					pairfield3.setBackground(citron);
					paintPastlit(whish);
					pastlit = 3;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		pairfield4 =  new JTextField(11);
		pairfield4.setBorder(b1);
		pairfield4.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield4.setHorizontalAlignment(JTextField.CENTER);
		pairfield4.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    if (!locked){
				    word = pairfield4.getText();
				    answered = true;
					// toggle buttons for selected or not
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	if (placeholder>4) placeholder = 0;
				    } else {
				    	placeholder2 = selectedanswers.indexOf(word);
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					pairfield4.setBackground(citron);
					paintPastlit(whish);
					pastlit = 4;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		pairfield5 =  new JTextField(11);
		pairfield5.setBorder(b1);
		pairfield5.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield5.setHorizontalAlignment(JTextField.CENTER);
		pairfield5.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    if (!locked){
				    word = pairfield5.getText();	
				    answered = true;
					// toggle buttons for selected or not
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	if (placeholder>4) placeholder = 0;
				    } else {
				    	placeholder2 = selectedanswers.indexOf(word);
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					pairfield5.setBackground(citron);
					paintPastlit(whish);
					pastlit = 5;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		pairfield6 =  new JTextField(11);
		pairfield6.setBorder(b1);
		pairfield6.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield6.setHorizontalAlignment(JTextField.CENTER);
		pairfield6.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    if (!locked){
				    word = pairfield6.getText();
				    answered = true;
					// toggle buttons for selected or not
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	if (placeholder>4) placeholder = 0;
				    } else {
				    	placeholder2 = selectedanswers.indexOf(word);
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					pairfield6.setBackground(citron);
					paintPastlit(whish);
					pastlit = 6;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		pairfield7 =  new JTextField(11);
		pairfield7.setBorder(b1);
		pairfield7.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield7.setHorizontalAlignment(JTextField.CENTER);
		pairfield7.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    if (!locked){
				    word = pairfield7.getText();
				    answered = true;
					// toggle buttons for selected or not
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	if (placeholder>4) placeholder = 0;
				    } else {
				    	placeholder2 = selectedanswers.indexOf(word);
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					pairfield7.setBackground(citron);
					paintPastlit(whish);
					pastlit = 7;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		pairfield8 =  new JTextField(11);
		pairfield8.setBorder(b1);
		pairfield8.setFont( new Font("Ariel",Font.PLAIN,20));
		pairfield8.setHorizontalAlignment(JTextField.CENTER);
		pairfield8.addMouseListener(new MouseListener() {
				public void mouseClicked(MouseEvent e) {
				    if (!locked){
				    word = pairfield8.getText();
				    answered = true;
					// toggle buttons for selected or not
				    if (selectedanswers.indexOf(word)<0) {
				    	selectedanswers.set(placeholder,word);
				    	writeSelections(placeholder);
				    	placeholder++;
				     	if (placeholder>4) placeholder = 0;
				    } else {
				    	placeholder2 = selectedanswers.indexOf(word);
				    	selectedanswers.remove(placeholder2);
				    	selectedanswers.add("");
				    	writeSelections2();
				    	placeholder--;
				    	if (placeholder<0) placeholder = 4;
				    }
					pairfield8.setBackground(citron);
					paintPastlit(whish);
					pastlit = 8;
				}    
				}
				public void mouseEntered(MouseEvent e) {}
				public void mouseExited(MouseEvent e) {}
				public void mousePressed(MouseEvent e) {}
				public void mouseReleased(MouseEvent e) {}  	
			});
		scorebox = new JTextField(6);		
		scorebox.setFont( new Font("Ariel",Font.PLAIN,20));
		scorebox.setHorizontalAlignment(JTextField.CENTER);
		scorelabel = new JLabel("Running score");
		scorelabel.setForeground(Color.WHITE);
		checkresults = new JButton("Check results");
		checkresults.addActionListener(this);
		showanswers = new JButton("Show answers");
		showanswers.addActionListener(this);		
		tryagain = new JButton("   Nááná?   ");
		tryagain.addActionListener(this);
		 
		// Arguments are grid x, grid y, width and height; the pair fields sit in columns 4 and 8
		// on some rows and column 6 on others, which staggers them.
		addItem(firstpanel, logo,0,0,2,1,GridBagConstraints.CENTER);
		addItem(firstpanel, scrollPanel,2,0,9,1,GridBagConstraints.CENTER);
		addItem(firstpanel, logo1,12,0,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, field2,2,1,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, field3,4,1,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, field4,6,1,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, field5,8,1,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, field6,10,1,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, field11,6,3,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, mode,2,5,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, search,4,5,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, play,10,5,1,1,GridBagConstraints.CENTER);
        addItem(firstpanel, reset,12,5,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield1,4,7,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield2,8,7,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield3,6,9,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield4,4,11,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield5,8,11,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield6,6,13,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield7,4,15,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, pairfield8,8,15,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, scorelabel,10,17,1,1,GridBagConstraints.EAST);
		addItem(firstpanel, scorebox,12,17,1,1,GridBagConstraints.CENTER);		
		addItem(firstpanel, checkresults,4,19,1,1,GridBagConstraints.CENTER);
		addItem(firstpanel, showanswers,6,19,1,1,GridBagConstraints.CENTER);		
		addItem(firstpanel, tryagain,8,19,1,1,GridBagConstraints.CENTER);
        add(firstpanel);
        readverbFile();
        createVerbharmonydata();
        reset.doClick();
        openDesign();
	}
	
	// the main algorthmic part below
	public void actionPerformed(ActionEvent e) {
		// Play builds one round. It picks a verb block start index verbline in verbdata, gathers its
		// seriative forms into ser1 and its other forms into nonser1, and draws answize correct
		// forms plus fillers up to eight. It then shuffles them into the eight pair fields.
		if (e.getSource() == play) {
			// locked is cleared so that the new board accepts clicks.
			locked = false;
			int i = 0;
			int j;
			int k;
			answered = false;
			locked = false;
			// With internal set, the Reset fired next clears the boxes only and then sets internal
			// back to false.
			internal = true;
			reset.doClick();
			// With k = size - 1, rand.nextInt(k) + 1 below ranges over 1..size-1, so verbline never
			// picks the first line.
			k = verbdata.size()-1;
	        Random rand = new Random();
	        ArrayList<String> ser1 = new ArrayList<String>(84); 	
	        ArrayList<String> nonser1 = new ArrayList<String>(84);	
	        ArrayList<String> final1 = new ArrayList<String>(8);	
	        ArrayList<String> final2 = new ArrayList<String>
	           (Arrays.asList("","","","","","","",""));
	        ArrayList<Integer> sample1 = new ArrayList<Integer>(8);
	        ArrayList<Integer> order = new ArrayList<Integer>(8);
        	// The identity mapping sends slot i to field i+1.
        	slotfields = new ArrayList<Integer>
	           (Arrays.asList(1,2,3,4,5));
	        prehar = new ArrayList<String>(20);	
	        posthar = new ArrayList<String>(20);
            // New selections start empty each round, and placeholder restarts at slot 0.
            selectedanswers = new ArrayList<String>
               (Arrays.asList("","","","","",""));            
            placeholder = 0;
            placeholder2 = 0;
			// verbline starts at 2 from the constructor, so the first try-again still picks a fresh
			// verb. Otherwise try-again keeps the current verbline and replays the same verb.
			if (!naana | (verbline==2)) {
				naana = false;
				if (skill==1) {
				    // Redraws until the line is a seriative header (contains ".ser") and is not
				    // among the recently used indices kept in recentverbs.
				    verbline = rand.nextInt(k)+1;
				    while ((verbdata.get(verbline).indexOf(".ser")<0) | 
				           (recentverbs.indexOf(verbline)>=0)
				    ) {
					   verbline = rand.nextInt(k)+1;
					   // i only counts redraws here; the loops below assign it again.
					   i++;
				    }
				    // Adding at index 0 keeps recentverbs newest first, so the trim below drops
				    // the oldest.
				    recentverbs.add(0,verbline);
				} else if (skill==2) {
					/* This is where we search for the verb number chosen by user by typing in 
					   V-number in search textfield.
					   This involves searching each String element in global arraylist verbdatalist.
					   This arraylist begins with an even number 0 and alternates (even and odd 
					   indexed) to put the verb name in the format V-number in an even index
					   element, and the line number where this verbform is stored in the arraylist
					   verbdata is put into the next element at an odd index
			        */
				    String searchKey = search.getText()+".";
				    boolean found = false;
				    // There is no break, so the last matching header wins.
				    for (i=0;i<verbdatalist.size();i++) {
					   if (verbdatalist.get(i).indexOf(searchKey)==0) {
					      verbline = Integer.parseInt(verbdatalist.get(i+1));
						  found = true;
					      }
					   }
				    // On no match, the search text gets a notice appended and verbline falls back
				    // to index 20.
				    if (!found) {
					   search.setText(search.getText()+" not found!");
					   verbline = 20;
					   }
				   recentverbs.add(0,verbline);
				   } else {
				   // skill=3 harmonizing seriative exhibition
					verbline = verbharmonydata.get(rand.nextInt(verbharmonydata.size()));
					// The redraw ends only when some harmonizing index is not in recentverbs, so
					// verbharmonydata needs more entries than the recent indices it shares.
					while (recentverbs.indexOf(verbline)>=0) {
						verbline = verbharmonydata.get(rand.nextInt(verbharmonydata.size()));
					}
				    recentverbs.add(0,verbline);
				   }							    	    	            			
	    	   } else {
	    		// this means the try again button was pushed
	    	   naana= false;
	    	   // A verbline kept from skill 1 or 2 may lack '&' data; in that case skill 3 picks a
	    	   // fresh harmonizing verb instead of replaying.
	    	   if ((skill==3) && (verbharmonydata.indexOf(verbline)<0)){
					verbline = verbharmonydata.get(rand.nextInt(verbharmonydata.size()));
					while (recentverbs.indexOf(verbline)>=0) {
						verbline = verbharmonydata.get(rand.nextInt(verbharmonydata.size()));
					}
				   recentverbs.add(0,verbline);
		    	   } 
	    	    }
	    	   // Only one index is added per round, so removing one entry keeps the list at five.
	    	   if (recentverbs.size()>5) {
	    		// keep only the five most recent verb numbers
	    	      recentverbs.remove(recentverbs.size()-1);
	    	   }		
			   // Example: a header starting "V-60." gives verbnum "V-60".
			   verbnum = verbdata.get(verbline).substring(0,verbdata.get(verbline).indexOf("."));
			   // Lines verbline+1 to verbline+6 each hold underscore-separated seriative forms.
			   for (i=1;i<7;i++) {
			      ser1.addAll(converttoarrayList2(verbdata.get(verbline+i)));
			   }
			   // A seventh seriative line exists when line verbline+7 does not start with "V". j then
			   // records where the non-seriative lines begin: 9 instead of 8.
			   if (!verbdata.get(verbline+i).substring(0,1).equals("V")){
			      ser1.addAll(converttoarrayList2(verbdata.get(verbline+i)));
			      j=9;
			   } else {
			      j=8;
			   }
			   // indexOf(">0") only counts an '&' after the first character. Skills 1 and 2 keep
			   // the text before it; skill 3 stores the text before it in posthar and after it in
			   // prehar, then marks the slot "XXX" so it can be removed.
			   for (i=0;i<ser1.size();i++) {
			      if (ser1.get(i).indexOf("&")>0) {
				     if ((skill==1) | (skill==2)) {
				        ser1.set(i, ser1.get(i).substring(0,ser1.get(i).indexOf("&")));
				     }else{
				        posthar.add(ser1.get(i).substring(0,ser1.get(i).indexOf("&")));
				        prehar.add(ser1.get(i).substring(ser1.get(i).indexOf("&")+1));
				        ser1.set(i, "XXX");
				     }
			      }
			   }
			    // Removal runs after the scan because removing inside the index loop would skip
			    // the entry that moves into place.
			    i = ser1.indexOf("XXX");
			    while (i>=0) {
				   ser1.remove(i);
				   i = ser1.indexOf("XXX");
			    }
			    if ((skill==1) | (skill==2)) {
					// Non-seriative forms take six lines when j is 8 (verbline+8 to verbline+13), or seven
					// lines when j is 9 (verbline+9 to verbline+15).
					if (j==8) {
					   for (i=j;i<j+6;i++) {
					      nonser1.addAll(converttoarrayList2(verbdata.get(verbline+i)));
					   }
					} else {
						for (i=j;i<j+7;i++) {
						   nonser1.addAll(converttoarrayList2(verbdata.get(verbline+i)));
						}
					  }
				    // randomIndices draws 8 distinct indices below ser1.size(), so ser1 must hold at
				    // least 8 forms. The indices from answize onward are also used on nonser1, so
				    // nonser1 needs at least as many entries as ser1.
				    sample1 = randomIndices(8,ser1.size());
				    // nextInt(3)+3 yields 3, 4 or 5 correct forms, and the rest of the eight are
				    // fillers.
				    answize = (rand.nextInt(3)+3);
				    answers = new ArrayList<String> (answize);
				    // order is a permutation of 0 to 7 that decides which box each drawn form
				    // lands in.
				    order = randomOrder(8);
				//  answers chosen, order randomly assigned, now if a form was
				//  already picked, take one a few entries away instead
				   for (i=0;i<answize;i++) {	
				    // Duplicate text in ser1 would put the same form on the board twice, so the
				    // pick steps by 3 toward the middle until it finds an unused form. Example:
				    // with 20 forms, index 15 is above 10, so it tries 12, then 9, and so on.
				    if (final1.indexOf(ser1.get(sample1.get(i)))>=0) {
				        int increment;
				        if (sample1.get(i)>ser1.size()/2) {
				         increment = -3;
				        } else {
				         increment = 3;
				        }
				        j = increment;
					    while (final1.indexOf(ser1.get(sample1.get(i)+j))>=0) {
						  // step past forms already on the board
						  j += increment;
					    }
					final1.add(ser1.get(sample1.get(i)+j));
					// Only the correct forms go into answers; fillers are added to final1 alone.
					answers.add(ser1.get(sample1.get(i)+j));
				    } else {
					final1.add(ser1.get(sample1.get(i)));
					answers.add(ser1.get(sample1.get(i)));
					}
				    }
				 // Filler slots reuse sample1's indices answize to 7 on nonser1, with the same
				 // step-by-3 rule for repeated text.
				 for (i=answize;i<8;i++) {
				    if (final1.indexOf(nonser1.get(sample1.get(i)))>=0) {
				        int increment;
				        if (sample1.get(i)>nonser1.size()/2) {
					   increment = -3;
				        } else {
					   increment = 3;
				        }				    	
				        j = increment;
  				      while (final1.indexOf(nonser1.get(sample1.get(i)+j))>=0) {
						j += increment;
				      }							  
					  final1.add(nonser1.get(sample1.get(i)+j));	    			
				    }else {
					  final1.add(nonser1.get(sample1.get(i)));
				        }
				    	}	
			     // final2[order[i]] = final1[i]. Example: if order begins 3,0, the first correct
			     // form goes to box 3 and the second to box 0.
			     for (i=0;i<8;i++) {
				    final2.set(order.get(i),final1.get(i));
			     }
			    
			    
			    } else {
					/* skill == 3 harmonizing verb forms block */
				   nonser1.addAll(ser1);
				   ser1.clear();
				   ser1.addAll(prehar);
				   // With four or fewer fillers, answize is 4 or 5, so at most four filler slots
				   // are needed. Example: 4 fillers give answize 4 or 5, which leaves 4 or 3
				   // filler slots.
				   if (nonser1.size()>4) { 
				      answize = (rand.nextInt(3)+3);	
				   } else {
				      answize = (rand.nextInt(2)+4);
					}
				   sample1 = randomIndices(answize,ser1.size());
			       // Every prehar form counts as correct, not just the ones drawn, so answers
			       // holds the whole list.
			       answers = new ArrayList<String> (prehar.size());
			       answers.addAll(prehar);
				   order = randomOrder(8);
				//  answers chosen, order randomly assigned, now if there's 
				//  a duplicate, replace it with the first form not yet used 	    	            
				   for (i=0;i<answize;i++) {	
				    // Here a repeated form is replaced by the first unused one, scanning from the
				    // start of the list.
				    if (final1.indexOf(ser1.get(sample1.get(i)))>=0) {
					   j = 0;
					   while (final1.indexOf(ser1.get(j))>=0) {
						  j++;
					   }
					   final1.add(ser1.get(j));
				    } else {
					   final1.add(ser1.get(sample1.get(i)));
				       }
				   }
	        	   sample1 = randomIndices(8-answize,nonser1.size());
	        	   for (i=0;i<8-answize;i++) {
	        	      if (final1.indexOf(nonser1.get(sample1.get(i)))>=0) {
				         j = 0;
				         while (final1.indexOf(nonser1.get(j))>=0) {
				            j++;
				       }
					final1.add(nonser1.get(j));	    			
	        	      }else {
	        		final1.add(nonser1.get(sample1.get(i)));		    	    		
	        	      }
	        	   }	
		    	for (i=0;i<8;i++) {
		    		final2.set(order.get(i),final1.get(i));
		    	
		    	}	    	
			} 
			// final2 has exactly eight entries, one for each pair field.
			wordsinBoxes(final2);
		}
		else if (e.getSource() == reset) {
			// Reset always clears the boxes and the highlight; the full reset below runs only for
			// a user click.
			clearAll();
			pastlit = 0;
			// A user's Reset sets the score to zero and returns to skill 1; a Reset fired by Play
			// keeps both.
			if (!internal) {
		        textarea1.setText("Yá'át'ééh!  Please click on Play to begin.");
		        totalscore = 0;
			    scorebox.setText("");
	            skill = 1;
	            mode.setText("Identify Ser H");		        
				search.setVisible(false);
			} else {
			   internal = false;
			}
						
		} else if (e.getSource() == mode) {
			// clearAll also blanks the text area, so each branch below writes its own
			// instructions.
			skill ++;
			clearAll();
			// The mode cycles 1, 2, 3, then back to 1.
			if (skill == 4) skill =1;

			if (skill == 1) {
				mode.setText("Identify Ser H");
				search.setVisible(false);
				if (erstplay) {
				   textarea1.setText(verbnum+   
	               " Please click on verb forms containing seriative (h, y, ii) among multiple "+
	               "choices presented below. There may be anywhere from three to five seriative verb "+
	               "forms present. When done, click on Check Results. ");
				   erstplay = false;
				} else {
					textarea1.setText("Yá'át'ééh!  Please click on Play to begin.");
				}
						
			} else if (skill == 2) {
				mode.setText("Jump to V-no.");				
		           textarea1.setText(" Please enter a verb number in the format V-60 and then "+
			                        "click on Play to call up that verb form. ");
				search.setVisible(true);
			} else {
				mode.setText("Harmonizing forms"); 
				search.setVisible(false);
                textarea1.setText(
				  "Please click on those forms that are most likely to undergo harmonization "+
                  "or to drop the seriative altogether.");
			}
		} else if (e.getSource() == checkresults) {
			// Requiring answered stops scoring an empty board, and requiring !locked stops the
			// same round from being scored twice.
			if (answered && !locked) {
				// this is our check results method
				checkonResults();	
			}
		} else if (e.getSource() == showanswers) {
			// Show answers works only after a check that was not all right.
			if (locked && (!allcorrect)) {
			markAnswers();
			// Once per check: a second pass would no longer match the boxes marked "!".
			allcorrect = true;
			}
					
		} else if (e.getSource() == tryagain) {
			locked = false;
			// naana makes Play's branch keep verbline, so the same verb is redrawn with new
			// fillers and order.
			naana = true;
			play.doClick();
		}		 	
	}
    /**
     * For each header in verbdatalist, the stored index is parsed and line index+3 is tested for
     * an '&' after its first character. Each header that passes adds its index, so the list
     * follows file order.
     */
    public static void createVerbharmonydata() {
		// collects the verbdata indices of seriative verbs whose third form line
		// holds harmonization data (marked with &)
		verbharmonydata = new ArrayList<Integer>(50);
        for (int i=0;i<verbdatalist.size()/2;i++) {
		   if (verbdata.get(Integer.parseInt(verbdatalist.get(i*2+1))+3).indexOf("&")>0) {
		   verbharmonydata.add(Integer.parseInt(verbdatalist.get(i*2+1)));
		   }
        }
	}
    /**
     * Redraws all five selection fields from slots 0 to 4 after a removal shifts entries; slot 5
     * is never shown.
     */
    public static void writeSelections2() {
	     field2.setText(selectedanswers.get(0));
	     field3.setText(selectedanswers.get(1));
	     field4.setText(selectedanswers.get(2));
	     field5.setText(selectedanswers.get(3));
	     field6.setText(selectedanswers.get(4));	
    }
	/**
	 * slotfields maps slot i to field number slotfields.get(i). Play sets it to 1..5, so slot 0 goes to
	 * field2 and slot 4 to field6.
	 */
	public static void writeSelections(int i) { 
	     // A slotfields value outside 1 to 5 matches no case, and no field changes.
	     switch(slotfields.get(i)) {
             case 1: field2.setText(selectedanswers.get(i));
                     break;
             case 2: field3.setText(selectedanswers.get(i));
                     break;
             case 3: field4.setText(selectedanswers.get(i));
                     break;
             case 4: field5.setText(selectedanswers.get(i));
                     break;
             case 5: field6.setText(selectedanswers.get(i));
                     break;
	     }	 
	}
	/**
	 * Writes the instructions for the current skill and then fills the eight pair fields in
	 * final2's order.
	 */
	public static void wordsinBoxes(ArrayList<String> final2) {
		if (skill==1) {
			textarea1.setText(verbnum+   
	               " Please click on verb forms containing seriative (h, y, ii) among multiple "+
	               "choices presented below. There may be anywhere from three to five seriative verb "+
	               "forms present. When done, click on Check Results. "); 
		} else if (skill==2) {
		    textarea1.setText(verbnum+   
	               " Please click on verb forms containing seriative (h, y, ii) among multiple "+
	               "choices presented below. There may be anywhere from three to five seriative verb "+
	               "forms present. When done, click on Check Results. ");
		} else {
			textarea1.setText(verbnum+
				" Please click on those forms that are most likely to undergo harmonization or to drop the seriative altogether.");
		}	    
		pairfield1.setText(final2.get(0)); 
		pairfield2.setText(final2.get(1));
		pairfield3.setText(final2.get(2));
		pairfield4.setText(final2.get(3));
		pairfield5.setText(final2.get(4));
		pairfield6.setText(final2.get(5));
		// clearAll's eraseField left fields 6 to 8 in the panel color with a flat border, so they
		// need the whish background and bevel border restored.
		pairfield6.setBackground(whish);
		pairfield6.setBorder(b1);
		pairfield7.setText(final2.get(6));
		pairfield7.setBackground(whish);
		pairfield7.setBorder(b1);
		pairfield8.setText(final2.get(7));
		pairfield8.setBackground(whish);	
		pairfield8.setBorder(b1);
	}
	/**
	 * Returns a random permutation of 0..size-1 by rejecting repeats. Example: 8 gives something
	 * like 3,0,7,1,6,2,5,4.
	 */
	public static ArrayList<Integer> randomOrder(int size) {
        ArrayList<Integer> order = new ArrayList<Integer>(size);
        Random rand = new Random();
        // Draws repeat until every value from 0 to size-1 has been added; any size of at least 1
        // ends.
        while (order.size()<size) {
           int randomNum = rand.nextInt(size);
           if (order.indexOf(randomNum)<0) {
	          order.add(randomNum);
           }
        }
		return order;
	}
	/**
	 * Returns count distinct random indices below size. count must not exceed size, or no
	 * set of that many distinct values exists.
	 */
	public static ArrayList<Integer> randomIndices(int count,int size) {
        ArrayList<Integer> order = new ArrayList<Integer>(count); 
        Random rand = new Random();
        // Rejection sampling, as in randomOrder; count equal to 0 returns an empty list at once.
        while (order.size()<count) {
           int randomNum = rand.nextInt(size);
           if (order.indexOf(randomNum)<0) {
        	  order.add(randomNum);
           }
        }
		return order;
	}
	/**
	 * Examples: "a_b__c" gives [a, b, "", c]; a line with no underscore gives a one-element list;
	 * an empty line gives [""].
	 */
	public static ArrayList<String> converttoarrayList2(String X) {
        // splits the line at each underscore
	    int i = X.indexOf("_");
	    ArrayList<String> worker = new ArrayList<String>(12);
	    while (i>=0) {
		   worker.add(X.substring(0,i));
		   X = X.substring(i+1);
		   i = X.indexOf("_");
	    }
	    worker.add(X);
		return worker;
	}
	/**
	 * Reads the UTF-8 resource one line at a time. Each line goes into verbdata, and i tracks its
	 * 0-based position there.
	 */
	public static void readverbFile() {	
	    String s;
        verbdata = new ArrayList<String>(1000);
        verbdatalist = new ArrayList<String>(100);
        BufferedReader in;
        int i =0; 
    	try {
            in = new BufferedReader(new InputStreamReader(B5game1.class.
                    getResourceAsStream("/res/Game5.txt"),"UTF8"));
    		while ((s = in.readLine()) !=null){
    		   verbdata.add(s);
    		   // Only a ".seriative" found at position 2 or later marks a header. Its position in
    		   // verbdata is stored as a string right after it, so verbdatalist stays in
    		   // header/index pairs.
    		   if (s.indexOf(".seriative")>1) {
    			  verbdatalist.add(s);
    			  verbdatalist.add(Integer.toString(i));
    		   }
    		   i++;
    		  }
    		  in.close();
    		} catch (IOException e1) {
    		  // A read failure leaves whatever lines were read so far and only shows the greeting;
    		  // textarea1 exists by then because the constructor creates it first.
    		  textarea1.setText("Yá'át'ééh!");
    	}		
	}
	/**
	 * Hides a field by matching it to the panel's dark green background and border while keeping
	 * it visible, so the grid layout keeps its space.
	 */
	public static void eraseField(JTextField field) {
		field.setBackground(darkgreen);
		field.setBorder(BorderFactory.createLineBorder(darkgreen));
		field.setText("");
		field.setVisible(true);
	}
	/**
	 * pastlit 0, as set after Reset, matches no case, and nothing is repainted.
	 */
	public static void paintPastlit(Color palette) {
		switch(pastlit) {
			case 1: pairfield1.setBackground(palette);
			        break;
			case 2: pairfield2.setBackground(palette);
			        break;
			case 3: pairfield3.setBackground(palette);
			        break;
			case 4: pairfield4.setBackground(palette);
			        break;
			case 5: pairfield5.setBackground(palette);
			        break;
			case 6: pairfield6.setBackground(palette);
			        break;
			case 7: pairfield7.setBackground(palette);
			        break;
			case 8: pairfield8.setBackground(palette);
			        break;
		}		
	}
	/**
	 * Checks the five selection fields against answers: each match earns 10 points and turns mint,
	 * and each miss turns pink and cancels the bonus.
	 */
	private static void checkonResults() {
		int score = 0;
		Color pink = new Color(255,182,193);
		boolean allright = true;
		for (int i=0;i<5;i++) {
			switch(i) {
			case 0: if (answers.indexOf(field2.getText())>=0) {
				field2.setBackground(mint);
				score+=10;
	            // In skill 3, a correct box shows the paired posthar form by looking up the same
	            // index in prehar.
	            if (skill==3) field2.setText
				   (posthar.get(prehar.indexOf(field2.getText())));		
				} else {
					field2.setBackground(pink);
					allright = false;
				}
				break;
			case 1: if (answers.indexOf(field3.getText())>=0) {
				field3.setBackground(mint);
				score+=10;
	            if (skill==3) field3.setText
				   (posthar.get(prehar.indexOf(field3.getText())));						
				} else {
					field3.setBackground(pink);
					allright = false;
				}
				break;										
			case 2: if (answers.indexOf(field4.getText())>=0) {
				field4.setBackground(mint);
				score+=10;
	            if (skill==3) field4.setText
				   (posthar.get(prehar.indexOf(field4.getText())));						
				} else {
					field4.setBackground(pink);
					allright = false;
				}
				break;
			case 3: if (answers.indexOf(field5.getText())>=0) {
				field5.setBackground(mint);
				score+=10;
	            if (skill==3) field5.setText
				   (posthar.get(prehar.indexOf(field5.getText())));						
				} else {
		            // mint spared if less than 4 answers
					if (field5.getText().equals("") & (answize==3)) {
						field5.setBackground(mint);
					} else {
						field5.setBackground(pink);
						allright = false;
						}
					}
				break;
			case 4: if (answers.indexOf(field6.getText())>=0) {
				field6.setBackground(mint);
				score+=10;
	            if (skill==3) field6.setText
				   (posthar.get(prehar.indexOf(field6.getText())));						
				} else {
		            // mint spared if less than 5 answers
					if (field6.getText().equals("") & ((answize==3) |(answize==4))) {
						field6.setBackground(mint);
					} else {
						field6.setBackground(pink);
						allright = false;
						}
					}
			}
		}
		// Show answers reads allcorrect to decide whether any marking is left to do.
		allcorrect = allright;
		if (allright) {
   	     // The message shows the score before the bonus; the running total below includes the 30.
   	     textarea1.setText("T'áá 'íyisíí! You have earned "+score+" regular points plus 30 bonus points!");
	     score += 30;
		} else {
	     textarea1.setText("You have earned "+score+" points!");
        }							    
		// Locking stops further selections and a second scoring of the same board.
		locked = true;
	    totalscore += score;
	    scorebox.setText(Integer.toString(totalscore));	
	}
	/**
	 * Paints the first five pair fields as the opening screen; Play's reset turns them whish
	 * again.
	 */
	private static void openDesign() {
		pairfield1.setBackground(citron);
		pairfield2.setBackground(coal);
		pairfield3.setBackground(mint);
		pairfield4.setBackground(sky);
		pairfield5.setBackground(whish);
	}
	/**
	 * Relies on answers and selectedanswers from the current round. Each box's text is compared
	 * before any "!" is added, so Show answers calls it once per check.
	 */
	public static void markAnswers() {
		// when user asks for showanswers, selected correct answers turn mint,
		// missed correct answers turn sky and get a trailing "!",
		// all other boxes turn whish
		for (int i=0; i<8; i++) {
		    switch (i) {
		       // selectedanswers still holds the shown form texts even after checkonResults
		       // rewrote the selection boxes in skill 3, so the pair-field text still matches
		       // here.
		       case 0: if (answers.indexOf(pairfield1.getText())>=0) {
		        	      if (selectedanswers.indexOf(pairfield1.getText())>=0) {
		        		     pairfield1.setBackground(mint);
		        	      } else {
		        		      pairfield1.setBackground(sky);
		        		      pairfield1.setText(pairfield1.getText()+"!");
		        	      }
		        	   } else {
		        		      pairfield1.setBackground(whish);
		        	   }
		        	   break;
		       case 1: if (answers.indexOf(pairfield2.getText())>=0) {
		        	      if (selectedanswers.indexOf(pairfield2.getText())>=0){
		        		     pairfield2.setBackground(mint);
		        	      } else {
		        		      pairfield2.setBackground(sky);
		        		      pairfield2.setText(pairfield2.getText()+"!");
		        	      }
		        	   }	else {
		        	          pairfield2.setBackground(whish);;
		        	   }
		        	   break;
		       case 2: if (answers.indexOf(pairfield3.getText())>=0) {
		        	      if (selectedanswers.indexOf(pairfield3.getText())>=0) {
		        		     pairfield3.setBackground(mint); 
		        	      } else {
		        		      pairfield3.setBackground(sky);
		        		      pairfield3.setText(pairfield3.getText()+"!");
		        	      }	   
		        	   }	else {
		        		      pairfield3.setBackground(whish);
		        	   }
		        	   break;
		       case 3: if (answers.indexOf(pairfield4.getText())>=0) {
		        	       if (selectedanswers.indexOf(pairfield4.getText())>=0) {
		        		      pairfield4.setBackground(mint);   
		        	       } else {
		        		      pairfield4.setBackground(sky);
		        		      pairfield4.setText(pairfield4.getText()+"!");
		        	       }
		        	   }	else {
		        		      pairfield4.setBackground(whish);
		        	   }
		        	   break;
		       case 4: if (answers.indexOf(pairfield5.getText())>=0) {
		        	      if (selectedanswers.indexOf(pairfield5.getText())>=0) {
		        		   pairfield5.setBackground(mint);
		        	      } else {
		        		      pairfield5.setBackground(sky);
		        		      pairfield5.setText(pairfield5.getText()+"!");
		        	      }
		        	   }	else {
		        		      pairfield5.setBackground(whish);
		        	   }
		        	   break;
		       case 5: if (answers.indexOf(pairfield6.getText())>=0) {
		        	      if (selectedanswers.indexOf(pairfield6.getText())>=0) {
		        	        pairfield6.setBackground(mint);
		        	      } else {
		        		      pairfield6.setBackground(sky);
		        		      pairfield6.setText(pairfield6.getText()+"!");
		        	      }
		        	   }	else {
		        	          pairfield6.setBackground(whish);
		        	   }
		        	   break;
		       case 6: if (answers.indexOf(pairfield7.getText())>=0) {
		        	      if (selectedanswers.indexOf(pairfield7.getText())>=0) {
		        		     pairfield7.setBackground(mint);
		        	      } else {
		        		      pairfield7.setBackground(sky);
		        		      pairfield7.setText(pairfield7.getText()+"!");
		        	      }
		        	   }	else {
		        	          pairfield7.setBackground(whish);
		        	   }
		        	   break;
		       case 7: if (answers.indexOf(pairfield8.getText())>=0) {
		        	      if (selectedanswers.indexOf(pairfield8.getText())>=0) {
		        		     pairfield8.setBackground(mint);
		        	      } else {
		        		      pairfield8.setBackground(sky);
		        		      pairfield8.setText(pairfield8.getText()+"!");
		        	      }
		        	   }	else {
		        	          pairfield8.setBackground(whish);;
		        	   }
		        	   break;
		    }
		}				
	}
    /**
     * Restores the five selection fields to the look-and-feel's default text-field border, undoing
     * the mint and pink from a check.
     */
    public static void clearAll() {
	   textarea1.setText("");
	   field2.setText("");
	   field2.setBackground(whish);
	   field2.setBorder(UIManager.getLookAndFeel()
	         .getDefaults().getBorder("TextField.border"));
	   field3.setText("");
	   field3.setBackground(whish);
	   field3.setBorder(UIManager.getLookAndFeel()
	         .getDefaults().getBorder("TextField.border"));
	   field4.setText("");
	   field4.setBackground(whish);
	   field4.setBorder(UIManager.getLookAndFeel()
	         .getDefaults().getBorder("TextField.border"));
	   field5.setText("");
	   field5.setBackground(whish);
	   field5.setBorder(UIManager.getLookAndFeel()
	         .getDefaults().getBorder("TextField.border"));
	   field6.setText("");
	   field6.setBackground(whish);
	   field6.setBorder(UIManager.getLookAndFeel()
	         .getDefaults().getBorder("TextField.border"));
	   // field11 and pair fields 6 to 8 are erased to the panel color rather than set to whish;
	   // wordsinBoxes brings fields 6 to 8 back.
	   eraseField(field11);
	   pairfield1.setText("");		
	   pairfield1.setBackground(whish);
	   pairfield2.setText("");
	   pairfield2.setBackground(whish);
	   pairfield3.setText("");
	   pairfield3.setBackground(whish);
	   pairfield4.setText("");
	   pairfield4.setBackground(whish);
	   pairfield5.setText("");
	   pairfield5.setBackground(whish);
	   eraseField(pairfield6);
	   eraseField(pairfield7);
	   eraseField(pairfield8);
	}
    /**
     * align takes a GridBagConstraints anchor value, such as CENTER or EAST.
     */
    private void addItem(JPanel p,JComponent c,int x,int y,int width,
      int height,int align) {
       GridBagConstraints gc =new GridBagConstraints();
       gc.gridx = x;
       gc.gridy =y ;
       gc.gridwidth =width;
       gc.gridheight =height;
       // Equal weights share extra space evenly across cells; the insets give 10 pixels above, 5
       // on each side and 3 below.
       gc.weightx = 100;
       gc.weighty = 100;
       gc.insets = new Insets(10,5,3,5);
       gc.anchor =align;
       // With fill NONE, each component keeps its preferred size within its cell.
       gc.fill =GridBagConstraints.NONE;
       p.add(c,gc);
    }
    /**
     * Builds the window around one panel; the constructor does all data loading and first-screen
     * setup.
     */
    private static void createAndShowGUI(){
 	// to change main game title, go below
       frame = new JFrame("Fun With Navajo Verbs Conjugation Game 5 "
   	      +"(Ver. 20220630) ©2022 Example Learning, LLC  All rights reserved");
       frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
       frame.add(new B5game1());
       frame.pack();
       // setSize after pack replaces the packed size with a fixed 1350 by 600 window.
       frame.setSize(1350,600);
       frame.setVisible(true);            
   }
    public static void main (String[] args){
        // invokeLater builds the window on the event dispatch thread, where Swing components are
        // meant to be created.
        SwingUtilities.invokeLater(new Runnable(){
            public void run(){
               createAndShowGUI();
            }
         });
    }	
}
