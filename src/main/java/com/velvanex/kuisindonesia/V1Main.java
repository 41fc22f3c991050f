/*
 * Runs the app's start screen: it opens one database adapter, makes sure the user and lesson rows
 * exist, and then wires each button to its action. On creation it probes user rows 1, 2 and 3 in
 * that order, seeds whichever tier is missing, shows user 1's name, and locks the name field when
 * that name is not empty. The play button saves the typed name into user 1 and opens the main
 * menu. Other buttons open further screens, outside pages, the store listing or a share sheet, and
 * reset wipes and re-seeds the data after a confirmation. The back key asks before closing, and
 * the adapter opened in onCreate is closed in onDestroy.
 */
package com.velvanex.kuisindonesia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * All listeners are attached inside onCreate after the seeding block, so no handler on this screen
 * can run before the user and lesson rows have been checked and filled in.
 */
public class V1Main extends AppCompatActivity {

	/**
	 * Buttons that lead to other screens or save the name. play is looked up with the image views
	 * near the top of onCreate; the other three are looked up just before their own listeners are
	 * attached.
	 */
	private Button play, tentang, duel, btnKirimSoal;
	/**
	 * The player's name input. Its enabled state tracks whether a name is stored: it is disabled
	 * once user 1 holds a non-empty name or play succeeds, and only the reset dialog enables it
	 * again.
	 */
	private EditText nama;
	/**
	 * Image buttons for the outside links, rating, sharing and reset. Each is looked up in
	 * onCreate before its listener is set, so each id must exist in the layout or
	 * setOnClickListener is called on null.
	 */
	ImageView btnFb,btnIg,btnRatting,btnShare,btnReset,btnLine;
	ArrayList<ArrayList<Object>> data;
    /**
     * Receives each probe result in onCreate. Only the row 1 value reaches the name field; the
     * reads of rows 2 and 3 overwrite it and serve purely to test whether those rows exist.
     */
    String cUser;
    /**
     * Lives from the open call in onCreate to the close call in onDestroy, so every listener that
     * touches it runs inside that span.
     */
    DBAdapter db;
    static ArrayList<Integer> subnilai = new ArrayList<Integer>();

    /**
     * Captured at construction so the dialog builders inside anonymous listeners get the activity
     * as their context; inside those listeners a bare this would be the listener object, not the
     * activity.
     */
    final Activity activity = this;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass must run first so the compatibility setup is in place before the layout
		// and action bar are touched.
		super.onCreate(savedInstanceState);
		// The layout has to be set before any findViewById call below, or every lookup returns
		// null.
		setContentView(R.layout.activity_v1_main);

        ActionBar actionBar = getSupportActionBar();
        // The start screen shows without the support action bar; this relies on the theme giving
        // the activity one, since getSupportActionBar is used without a check.
        actionBar.hide();

        btnFb = (ImageView) findViewById(R.id.btnFb);
        btnIg = (ImageView) findViewById(R.id.btnIg);
        // The field name and the layout id are spelled differently; look for btnRate when editing
        // the layout.
        btnRatting = (ImageView) findViewById(R.id.btnRate);
        btnShare = (ImageView) findViewById(R.id.btnShare);
        btnReset = (ImageView) findViewById(R.id.btnReset);
        btnLine = (ImageView) findViewById(R.id.btnLine);
        play = (Button) findViewById(R.id.btnPlay);
        // The name field is looked up before the seeding block because the row 1 probe writes the
        // stored name into it.
        nama = (EditText) findViewById(R.id.edNama);
        // A field, so the click listeners and onDestroy can reach it. This one adapter, opened once
        // here, serves every handler on this screen, including the reset dialog.
        db = new DBAdapter(this);
        db.open();
        // Missing user rows mean an older or empty database; fill in the missing rows.
        try {
            // First probe: column 1 of user row 1 is read as the player's name. Any exception
            // here, including one from the nested probes' catch blocks below, lands in the
            // outermost catch.
            cUser = db.getUser(1L).getString(1);
            // Runs only when row 1 exists. A seeded empty name leaves the field blank, which keeps
            // it enabled by the check after the seeding block.
            nama.setText(cUser);
            try {
                // Second probe, reached only when row 1 exists; a failure here means rows 2 and 3
                // are both absent and the middle catch handles them together.
                cUser = db.getUser(2L).getString(1);
                try {
                    // Third probe, reached only when rows 1 and 2 both exist; a failure means only
                    // row 3 and the upper lesson range need to be added.
                    cUser = db.getUser(3L).getString(1);
                }
                catch (Exception e) {
                    // Innermost tier: rows 1 and 2 exist but row 3 does not. It adds user 3 and
                    // lessons 101 through 200, 100 rows in all, each with an empty string and 0.
                    // Example: a database already holding users 1 and 2 and lessons 1 to 100 ends
                    // with three users and 200 lessons.
                    db.insertUser(3, "tester");
                    db.insertPelajaran(101, "", 0);
                    db.insertPelajaran(102, "", 0);
                    db.insertPelajaran(103, "", 0);
                    db.insertPelajaran(104, "", 0);
                    db.insertPelajaran(105, "", 0);
                    db.insertPelajaran(106, "", 0);
                    db.insertPelajaran(107, "", 0);
                    db.insertPelajaran(108, "", 0);
                    db.insertPelajaran(109, "", 0);
                    db.insertPelajaran(110, "", 0);
                    db.insertPelajaran(111, "", 0);
                    db.insertPelajaran(112, "", 0);
                    db.insertPelajaran(113, "", 0);
                    db.insertPelajaran(114, "", 0);
                    db.insertPelajaran(115, "", 0);
                    db.insertPelajaran(116, "", 0);
                    db.insertPelajaran(117, "", 0);
                    db.insertPelajaran(118, "", 0);
                    db.insertPelajaran(119, "", 0);
                    db.insertPelajaran(120, "", 0);
                    db.insertPelajaran(121, "", 0);
                    db.insertPelajaran(122, "", 0);
                    db.insertPelajaran(123, "", 0);
                    db.insertPelajaran(124, "", 0);
                    db.insertPelajaran(125, "", 0);
                    db.insertPelajaran(126, "", 0);
                    db.insertPelajaran(127, "", 0);
                    db.insertPelajaran(128, "", 0);
                    db.insertPelajaran(129, "", 0);
                    db.insertPelajaran(130, "", 0);
                    db.insertPelajaran(131, "", 0);
                    db.insertPelajaran(132, "", 0);
                    db.insertPelajaran(133, "", 0);
                    db.insertPelajaran(134, "", 0);
                    db.insertPelajaran(135, "", 0);
                    db.insertPelajaran(136, "", 0);
                    db.insertPelajaran(137, "", 0);
                    db.insertPelajaran(138, "", 0);
                    db.insertPelajaran(139, "", 0);
                    db.insertPelajaran(140, "", 0);
                    db.insertPelajaran(141, "", 0);
                    db.insertPelajaran(142, "", 0);
                    db.insertPelajaran(143, "", 0);
                    db.insertPelajaran(144, "", 0);
                    db.insertPelajaran(145, "", 0);
                    db.insertPelajaran(146, "", 0);
                    db.insertPelajaran(147, "", 0);
                    db.insertPelajaran(148, "", 0);
                    db.insertPelajaran(149, "", 0);
                    db.insertPelajaran(150, "", 0);
                    db.insertPelajaran(151, "", 0);
                    db.insertPelajaran(152, "", 0);
                    db.insertPelajaran(153, "", 0);
                    db.insertPelajaran(154, "", 0);
                    db.insertPelajaran(155, "", 0);
                    db.insertPelajaran(156, "", 0);
                    db.insertPelajaran(157, "", 0);
                    db.insertPelajaran(158, "", 0);
                    db.insertPelajaran(159, "", 0);
                    db.insertPelajaran(160, "", 0);
                    db.insertPelajaran(161, "", 0);
                    db.insertPelajaran(162, "", 0);
                    db.insertPelajaran(163, "", 0);
                    db.insertPelajaran(164, "", 0);
                    db.insertPelajaran(165, "", 0);
                    db.insertPelajaran(166, "", 0);
                    db.insertPelajaran(167, "", 0);
                    db.insertPelajaran(168, "", 0);
                    db.insertPelajaran(169, "", 0);
                    db.insertPelajaran(170, "", 0);
                    db.insertPelajaran(171, "", 0);
                    db.insertPelajaran(172, "", 0);
                    db.insertPelajaran(173, "", 0);
                    db.insertPelajaran(174, "", 0);
                    db.insertPelajaran(175, "", 0);
                    db.insertPelajaran(176, "", 0);
                    db.insertPelajaran(177, "", 0);
                    db.insertPelajaran(178, "", 0);
                    db.insertPelajaran(179, "", 0);
                    db.insertPelajaran(180, "", 0);
                    db.insertPelajaran(181, "", 0);
                    db.insertPelajaran(182, "", 0);
                    db.insertPelajaran(183, "", 0);
                    db.insertPelajaran(184, "", 0);
                    db.insertPelajaran(185, "", 0);
                    db.insertPelajaran(186, "", 0);
                    db.insertPelajaran(187, "", 0);
                    db.insertPelajaran(188, "", 0);
                    db.insertPelajaran(189, "", 0);
                    db.insertPelajaran(190, "", 0);
                    db.insertPelajaran(191, "", 0);
                    db.insertPelajaran(192, "", 0);
                    db.insertPelajaran(193, "", 0);
                    db.insertPelajaran(194, "", 0);
                    db.insertPelajaran(195, "", 0);
                    db.insertPelajaran(196, "", 0);
                    db.insertPelajaran(197, "", 0);
                    db.insertPelajaran(198, "", 0);
                    db.insertPelajaran(199, "", 0);
                    db.insertPelajaran(200, "", 0);
                }
            }
            catch (Exception e) {
                // Middle tier: user 1 exists but user 2 does not, so users 2 and 3 are both added
                // along with lessons 21 through 200, 180 rows. This assumes lessons 1 to 20 came
                // with user 1; together the result matches the full seed of 3 users and 200
                // lessons.
                db.insertUser(2, "tester");
                db.insertUser(3, "tester");
                db.insertPelajaran(21, "", 0);
                db.insertPelajaran(22, "", 0);
                db.insertPelajaran(23, "", 0);
                db.insertPelajaran(24, "", 0);
                db.insertPelajaran(25, "", 0);
                db.insertPelajaran(26, "", 0);
                db.insertPelajaran(27, "", 0);
                db.insertPelajaran(28, "", 0);
                db.insertPelajaran(29, "", 0);
                db.insertPelajaran(30, "", 0);
                db.insertPelajaran(31, "", 0);
                db.insertPelajaran(32, "", 0);
                db.insertPelajaran(33, "", 0);
                db.insertPelajaran(34, "", 0);
                db.insertPelajaran(35, "", 0);
                db.insertPelajaran(36, "", 0);
                db.insertPelajaran(37, "", 0);
                db.insertPelajaran(38, "", 0);
                db.insertPelajaran(39, "", 0);
                db.insertPelajaran(40, "", 0);
                db.insertPelajaran(41, "", 0);
                db.insertPelajaran(42, "", 0);
                db.insertPelajaran(43, "", 0);
                db.insertPelajaran(44, "", 0);
                db.insertPelajaran(45, "", 0);
                db.insertPelajaran(46, "", 0);
                db.insertPelajaran(47, "", 0);
                db.insertPelajaran(48, "", 0);
                db.insertPelajaran(49, "", 0);
                db.insertPelajaran(50, "", 0);
                db.insertPelajaran(51, "", 0);
                db.insertPelajaran(52, "", 0);
                db.insertPelajaran(53, "", 0);
                db.insertPelajaran(54, "", 0);
                db.insertPelajaran(55, "", 0);
                db.insertPelajaran(56, "", 0);
                db.insertPelajaran(57, "", 0);
                db.insertPelajaran(58, "", 0);
                db.insertPelajaran(59, "", 0);
                db.insertPelajaran(60, "", 0);
                db.insertPelajaran(61, "", 0);
                db.insertPelajaran(62, "", 0);
                db.insertPelajaran(63, "", 0);
                db.insertPelajaran(64, "", 0);
                db.insertPelajaran(65, "", 0);
                db.insertPelajaran(66, "", 0);
                db.insertPelajaran(67, "", 0);
                db.insertPelajaran(68, "", 0);
                db.insertPelajaran(69, "", 0);
                db.insertPelajaran(70, "", 0);
                db.insertPelajaran(71, "", 0);
                db.insertPelajaran(72, "", 0);
                db.insertPelajaran(73, "", 0);
                db.insertPelajaran(74, "", 0);
                db.insertPelajaran(75, "", 0);
                db.insertPelajaran(76, "", 0);
                db.insertPelajaran(77, "", 0);
                db.insertPelajaran(78, "", 0);
                db.insertPelajaran(79, "", 0);
                db.insertPelajaran(80, "", 0);
                db.insertPelajaran(81, "", 0);
                db.insertPelajaran(82, "", 0);
                db.insertPelajaran(83, "", 0);
                db.insertPelajaran(84, "", 0);
                db.insertPelajaran(85, "", 0);
                db.insertPelajaran(86, "", 0);
                db.insertPelajaran(87, "", 0);
                db.insertPelajaran(88, "", 0);
                db.insertPelajaran(89, "", 0);
                db.insertPelajaran(90, "", 0);
                db.insertPelajaran(91, "", 0);
                db.insertPelajaran(92, "", 0);
                db.insertPelajaran(93, "", 0);
                db.insertPelajaran(94, "", 0);
                db.insertPelajaran(95, "", 0);
                db.insertPelajaran(96, "", 0);
                db.insertPelajaran(97, "", 0);
                db.insertPelajaran(98, "", 0);
                db.insertPelajaran(99, "", 0);
                db.insertPelajaran(100, "", 0);
                db.insertPelajaran(101, "", 0);
                db.insertPelajaran(102, "", 0);
                db.insertPelajaran(103, "", 0);
                db.insertPelajaran(104, "", 0);
                db.insertPelajaran(105, "", 0);
                db.insertPelajaran(106, "", 0);
                db.insertPelajaran(107, "", 0);
                db.insertPelajaran(108, "", 0);
                db.insertPelajaran(109, "", 0);
                db.insertPelajaran(110, "", 0);
                db.insertPelajaran(111, "", 0);
                db.insertPelajaran(112, "", 0);
                db.insertPelajaran(113, "", 0);
                db.insertPelajaran(114, "", 0);
                db.insertPelajaran(115, "", 0);
                db.insertPelajaran(116, "", 0);
                db.insertPelajaran(117, "", 0);
                db.insertPelajaran(118, "", 0);
                db.insertPelajaran(119, "", 0);
                db.insertPelajaran(120, "", 0);
                db.insertPelajaran(121, "", 0);
                db.insertPelajaran(122, "", 0);
                db.insertPelajaran(123, "", 0);
                db.insertPelajaran(124, "", 0);
                db.insertPelajaran(125, "", 0);
                db.insertPelajaran(126, "", 0);
                db.insertPelajaran(127, "", 0);
                db.insertPelajaran(128, "", 0);
                db.insertPelajaran(129, "", 0);
                db.insertPelajaran(130, "", 0);
                db.insertPelajaran(131, "", 0);
                db.insertPelajaran(132, "", 0);
                db.insertPelajaran(133, "", 0);
                db.insertPelajaran(134, "", 0);
                db.insertPelajaran(135, "", 0);
                db.insertPelajaran(136, "", 0);
                db.insertPelajaran(137, "", 0);
                db.insertPelajaran(138, "", 0);
                db.insertPelajaran(139, "", 0);
                db.insertPelajaran(140, "", 0);
                db.insertPelajaran(141, "", 0);
                db.insertPelajaran(142, "", 0);
                db.insertPelajaran(143, "", 0);
                db.insertPelajaran(144, "", 0);
                db.insertPelajaran(145, "", 0);
                db.insertPelajaran(146, "", 0);
                db.insertPelajaran(147, "", 0);
                db.insertPelajaran(148, "", 0);
                db.insertPelajaran(149, "", 0);
                db.insertPelajaran(150, "", 0);
                db.insertPelajaran(151, "", 0);
                db.insertPelajaran(152, "", 0);
                db.insertPelajaran(153, "", 0);
                db.insertPelajaran(154, "", 0);
                db.insertPelajaran(155, "", 0);
                db.insertPelajaran(156, "", 0);
                db.insertPelajaran(157, "", 0);
                db.insertPelajaran(158, "", 0);
                db.insertPelajaran(159, "", 0);
                db.insertPelajaran(160, "", 0);
                db.insertPelajaran(161, "", 0);
                db.insertPelajaran(162, "", 0);
                db.insertPelajaran(163, "", 0);
                db.insertPelajaran(164, "", 0);
                db.insertPelajaran(165, "", 0);
                db.insertPelajaran(166, "", 0);
                db.insertPelajaran(167, "", 0);
                db.insertPelajaran(168, "", 0);
                db.insertPelajaran(169, "", 0);
                db.insertPelajaran(170, "", 0);
                db.insertPelajaran(171, "", 0);
                db.insertPelajaran(172, "", 0);
                db.insertPelajaran(173, "", 0);
                db.insertPelajaran(174, "", 0);
                db.insertPelajaran(175, "", 0);
                db.insertPelajaran(176, "", 0);
                db.insertPelajaran(177, "", 0);
                db.insertPelajaran(178, "", 0);
                db.insertPelajaran(179, "", 0);
                db.insertPelajaran(180, "", 0);
                db.insertPelajaran(181, "", 0);
                db.insertPelajaran(182, "", 0);
                db.insertPelajaran(183, "", 0);
                db.insertPelajaran(184, "", 0);
                db.insertPelajaran(185, "", 0);
                db.insertPelajaran(186, "", 0);
                db.insertPelajaran(187, "", 0);
                db.insertPelajaran(188, "", 0);
                db.insertPelajaran(189, "", 0);
                db.insertPelajaran(190, "", 0);
                db.insertPelajaran(191, "", 0);
                db.insertPelajaran(192, "", 0);
                db.insertPelajaran(193, "", 0);
                db.insertPelajaran(194, "", 0);
                db.insertPelajaran(195, "", 0);
                db.insertPelajaran(196, "", 0);
                db.insertPelajaran(197, "", 0);
                db.insertPelajaran(198, "", 0);
                db.insertPelajaran(199, "", 0);
                db.insertPelajaran(200, "", 0);
            }
        }
        catch (Exception e) {
            // Outer tier: user 1 is missing, so the full first-run seed is written, three users
            // and lessons 1 through 200. User 1 gets an empty name, so the field is not filled,
            // stays enabled, and play demands a name before continuing. The reset dialog writes
            // the same rows; keep both lists identical.
            db.insertUser(1, "");
            db.insertUser(2, "tester");
            db.insertUser(3, "tester");
            db.insertPelajaran(1, "", 0);
            db.insertPelajaran(2, "", 0);
            db.insertPelajaran(3, "", 0);
            db.insertPelajaran(4, "", 0);
            db.insertPelajaran(5, "", 0);
            db.insertPelajaran(6, "", 0);
            db.insertPelajaran(7, "", 0);
            db.insertPelajaran(8, "", 0);
            db.insertPelajaran(9, "", 0);
            db.insertPelajaran(10, "", 0);
            db.insertPelajaran(11, "", 0);
            db.insertPelajaran(12, "", 0);
            db.insertPelajaran(13, "", 0);
            db.insertPelajaran(14, "", 0);
            db.insertPelajaran(15, "", 0);
            db.insertPelajaran(16, "", 0);
            db.insertPelajaran(17, "", 0);
            db.insertPelajaran(18, "", 0);
            db.insertPelajaran(19, "", 0);
            db.insertPelajaran(20, "", 0);
            db.insertPelajaran(21, "", 0);
            db.insertPelajaran(22, "", 0);
            db.insertPelajaran(23, "", 0);
            db.insertPelajaran(24, "", 0);
            db.insertPelajaran(25, "", 0);
            db.insertPelajaran(26, "", 0);
            db.insertPelajaran(27, "", 0);
            db.insertPelajaran(28, "", 0);
            db.insertPelajaran(29, "", 0);
            db.insertPelajaran(30, "", 0);
            db.insertPelajaran(31, "", 0);
            db.insertPelajaran(32, "", 0);
            db.insertPelajaran(33, "", 0);
            db.insertPelajaran(34, "", 0);
            db.insertPelajaran(35, "", 0);
            db.insertPelajaran(36, "", 0);
            db.insertPelajaran(37, "", 0);
            db.insertPelajaran(38, "", 0);
            db.insertPelajaran(39, "", 0);
            db.insertPelajaran(40, "", 0);
            db.insertPelajaran(41, "", 0);
            db.insertPelajaran(42, "", 0);
            db.insertPelajaran(43, "", 0);
            db.insertPelajaran(44, "", 0);
            db.insertPelajaran(45, "", 0);
            db.insertPelajaran(46, "", 0);
            db.insertPelajaran(47, "", 0);
            db.insertPelajaran(48, "", 0);
            db.insertPelajaran(49, "", 0);
            db.insertPelajaran(50, "", 0);
            db.insertPelajaran(51, "", 0);
            db.insertPelajaran(52, "", 0);
            db.insertPelajaran(53, "", 0);
            db.insertPelajaran(54, "", 0);
            db.insertPelajaran(55, "", 0);
            db.insertPelajaran(56, "", 0);
            db.insertPelajaran(57, "", 0);
            db.insertPelajaran(58, "", 0);
            db.insertPelajaran(59, "", 0);
            db.insertPelajaran(60, "", 0);
            db.insertPelajaran(61, "", 0);
            db.insertPelajaran(62, "", 0);
            db.insertPelajaran(63, "", 0);
            db.insertPelajaran(64, "", 0);
            db.insertPelajaran(65, "", 0);
            db.insertPelajaran(66, "", 0);
            db.insertPelajaran(67, "", 0);
            db.insertPelajaran(68, "", 0);
            db.insertPelajaran(69, "", 0);
            db.insertPelajaran(70, "", 0);
            db.insertPelajaran(71, "", 0);
            db.insertPelajaran(72, "", 0);
            db.insertPelajaran(73, "", 0);
            db.insertPelajaran(74, "", 0);
            db.insertPelajaran(75, "", 0);
            db.insertPelajaran(76, "", 0);
            db.insertPelajaran(77, "", 0);
            db.insertPelajaran(78, "", 0);
            db.insertPelajaran(79, "", 0);
            db.insertPelajaran(80, "", 0);
            db.insertPelajaran(81, "", 0);
            db.insertPelajaran(82, "", 0);
            db.insertPelajaran(83, "", 0);
            db.insertPelajaran(84, "", 0);
            db.insertPelajaran(85, "", 0);
            db.insertPelajaran(86, "", 0);
            db.insertPelajaran(87, "", 0);
            db.insertPelajaran(88, "", 0);
            db.insertPelajaran(89, "", 0);
            db.insertPelajaran(90, "", 0);
            db.insertPelajaran(91, "", 0);
            db.insertPelajaran(92, "", 0);
            db.insertPelajaran(93, "", 0);
            db.insertPelajaran(94, "", 0);
            db.insertPelajaran(95, "", 0);
            db.insertPelajaran(96, "", 0);
            db.insertPelajaran(97, "", 0);
            db.insertPelajaran(98, "", 0);
            db.insertPelajaran(99, "", 0);
            db.insertPelajaran(100, "", 0);
            db.insertPelajaran(101, "", 0);
            db.insertPelajaran(102, "", 0);
            db.insertPelajaran(103, "", 0);
            db.insertPelajaran(104, "", 0);
            db.insertPelajaran(105, "", 0);
            db.insertPelajaran(106, "", 0);
            db.insertPelajaran(107, "", 0);
            db.insertPelajaran(108, "", 0);
            db.insertPelajaran(109, "", 0);
            db.insertPelajaran(110, "", 0);
            db.insertPelajaran(111, "", 0);
            db.insertPelajaran(112, "", 0);
            db.insertPelajaran(113, "", 0);
            db.insertPelajaran(114, "", 0);
            db.insertPelajaran(115, "", 0);
            db.insertPelajaran(116, "", 0);
            db.insertPelajaran(117, "", 0);
            db.insertPelajaran(118, "", 0);
            db.insertPelajaran(119, "", 0);
            db.insertPelajaran(120, "", 0);
            db.insertPelajaran(121, "", 0);
            db.insertPelajaran(122, "", 0);
            db.insertPelajaran(123, "", 0);
            db.insertPelajaran(124, "", 0);
            db.insertPelajaran(125, "", 0);
            db.insertPelajaran(126, "", 0);
            db.insertPelajaran(127, "", 0);
            db.insertPelajaran(128, "", 0);
            db.insertPelajaran(129, "", 0);
            db.insertPelajaran(130, "", 0);
            db.insertPelajaran(131, "", 0);
            db.insertPelajaran(132, "", 0);
            db.insertPelajaran(133, "", 0);
            db.insertPelajaran(134, "", 0);
            db.insertPelajaran(135, "", 0);
            db.insertPelajaran(136, "", 0);
            db.insertPelajaran(137, "", 0);
            db.insertPelajaran(138, "", 0);
            db.insertPelajaran(139, "", 0);
            db.insertPelajaran(140, "", 0);
            db.insertPelajaran(141, "", 0);
            db.insertPelajaran(142, "", 0);
            db.insertPelajaran(143, "", 0);
            db.insertPelajaran(144, "", 0);
            db.insertPelajaran(145, "", 0);
            db.insertPelajaran(146, "", 0);
            db.insertPelajaran(147, "", 0);
            db.insertPelajaran(148, "", 0);
            db.insertPelajaran(149, "", 0);
            db.insertPelajaran(150, "", 0);
            db.insertPelajaran(151, "", 0);
            db.insertPelajaran(152, "", 0);
            db.insertPelajaran(153, "", 0);
            db.insertPelajaran(154, "", 0);
            db.insertPelajaran(155, "", 0);
            db.insertPelajaran(156, "", 0);
            db.insertPelajaran(157, "", 0);
            db.insertPelajaran(158, "", 0);
            db.insertPelajaran(159, "", 0);
            db.insertPelajaran(160, "", 0);
            db.insertPelajaran(161, "", 0);
            db.insertPelajaran(162, "", 0);
            db.insertPelajaran(163, "", 0);
            db.insertPelajaran(164, "", 0);
            db.insertPelajaran(165, "", 0);
            db.insertPelajaran(166, "", 0);
            db.insertPelajaran(167, "", 0);
            db.insertPelajaran(168, "", 0);
            db.insertPelajaran(169, "", 0);
            db.insertPelajaran(170, "", 0);
            db.insertPelajaran(171, "", 0);
            db.insertPelajaran(172, "", 0);
            db.insertPelajaran(173, "", 0);
            db.insertPelajaran(174, "", 0);
            db.insertPelajaran(175, "", 0);
            db.insertPelajaran(176, "", 0);
            db.insertPelajaran(177, "", 0);
            db.insertPelajaran(178, "", 0);
            db.insertPelajaran(179, "", 0);
            db.insertPelajaran(180, "", 0);
            db.insertPelajaran(181, "", 0);
            db.insertPelajaran(182, "", 0);
            db.insertPelajaran(183, "", 0);
            db.insertPelajaran(184, "", 0);
            db.insertPelajaran(185, "", 0);
            db.insertPelajaran(186, "", 0);
            db.insertPelajaran(187, "", 0);
            db.insertPelajaran(188, "", 0);
            db.insertPelajaran(189, "", 0);
            db.insertPelajaran(190, "", 0);
            db.insertPelajaran(191, "", 0);
            db.insertPelajaran(192, "", 0);
            db.insertPelajaran(193, "", 0);
            db.insertPelajaran(194, "", 0);
            db.insertPelajaran(195, "", 0);
            db.insertPelajaran(196, "", 0);
            db.insertPelajaran(197, "", 0);
            db.insertPelajaran(198, "", 0);
            db.insertPelajaran(199, "", 0);
            db.insertPelajaran(200, "", 0);
        }

        // A stored name locks the field so the player cannot change it from this screen. An empty
        // stored name, or a first run where setText was never called, leaves the field editable.
        if(!nama.getText().toString().equals("")) {
            nama.setEnabled(false);
        }
        // The only path that writes a name into the database from this screen; it always writes to
        // user row 1.
        play.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The text is read at click time, not cached at creation, so whatever the field
				// shows when tapped is what gets saved.
				String namaUser = nama.getText().toString();
				// Only the exact empty string is rejected; a name made only of spaces passes this
				// test and is saved as typed.
				if (namaUser.equals("")){
					// Nothing is saved and no screen opens; the field stays enabled so the player
					// can type a name and tap again.
					Toast.makeText(getApplicationContext(), "isikan nama anda", Toast.LENGTH_SHORT).show();

				} else {
                    // The write comes before launching the menu, so the next screen already finds
                    // the new name in row 1. A locked field simply writes the same stored name
                    // again on each tap.
                    db.updateUser(1L, namaUser);
                    // Locks the field at once, matching the check in onCreate, so the name cannot
                    // change if the player comes back to this screen.
                    nama.setEnabled(false);
                    // Built with the application context; that works here because the intent is
                    // started from this activity, which keeps the new screen on the current task.
                    Intent kategori =new Intent(getApplicationContext(),V1MenuUtama.class);
					startActivity(kategori);
				}

			}
		});
		// Looked up here rather than with the other views; any click on it opens the about screen
		// with no extras.
		tentang = (Button) findViewById(R.id.btnAbout);
		// This activity is not finished, so returning from the about screen lands back here with
		// the name field as it was.
		tentang.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), About.class);
				startActivity(i);
			}
		});

		// Opens the duel screen. Unlike play, it does not check or save the name, so it can be
		// reached even while no name is stored.
		duel = (Button) findViewById(R.id.btnDuel);
		duel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No data is passed; anything the duel screen needs must come from the database or
				// its own state.
				Intent i = new Intent(getApplicationContext(), V1Duel.class);
				startActivity(i);
			}
		});

        // Opens the screen for sending questions; like duel it skips the name check.
        btnKirimSoal =(Button)findViewById(R.id.btnKirimSoal);
        btnKirimSoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), V1KirimSoal.class);
                startActivity(i);
            }
        });

        // Opens the page link with ACTION_VIEW and no package set, so the system picks any
        // installed app that handles the link, usually a browser.
        btnFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is fixed in code; changing the page means editing this string.
                String Alamat = "https://www.facebook.com/examplequiz";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Alamat));
                startActivity(i);
            }
        });

        // Same pattern as the page link above: a plain ACTION_VIEW with no target package, so any
        // handler of the link may open it.
        btnLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Alamat = "http://line.me/ti/p/%40examplequiz";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(Alamat));
                startActivity(i);
            }
        });

        // Tries the social app first and falls back to the web page, so the link still opens when
        // that app is not installed.
        btnIg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://instagram.com/_u/examplequiz");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Restricting the intent to one package means startActivity throws
                // ActivityNotFoundException whenever that app is absent, instead of offering other
                // handlers; the catch below depends on that.
                likeIng.setPackage("com.instagram.android");

                // The attempt and its fallback run in order: the app first, then a browser only if
                // the app could not be found.
                try {
                    startActivity(likeIng);
                } catch (ActivityNotFoundException anfe) {
                    // The fallback intent has no package set and uses a plain profile link, so any
                    // browser can handle it.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/examplequiz")));
                }
            }
        });

        // Opens this app's own store listing; the package name is read at run time, so the link
        // follows the app's id without a hard-coded copy.
        btnRatting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The market scheme is handled only by store apps, not by browsers, so a device
                // without one cannot open this link.
                Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // Without a store app, startActivity throws ActivityNotFoundException, which is
                // caught here.
                try {
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    // Shown for the long duration; the tap does nothing else, and the app keeps
                    // running.
                    Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Shares a fixed line of plain text naming the app and its store link.
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SEND with a text/plain type lets any app that accepts plain text receive
                // the message.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "Kuis Indonesia - https://play.google.com/store/apps/details?id=com.velvanex.kuisindonesia");
                // The chooser asks each time which app to use, even when the user has set a
                // default for plain-text sharing.
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
            }
        });

        // Wipes progress after a confirmation; nothing happens until the player taps the positive
        // button.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not cancelable, so back or a tap outside does not close it; the player has to
                // choose one of the two buttons.
                new AlertDialog.Builder(activity)
                        .setMessage("yakin ingin mereset game?")
                        .setCancelable(false)
                        .setPositiveButton("ya", new DialogInterface.OnClickListener() {
                            // Restores the first-run state: the field is emptied and enabled, so
                            // play will require a new name before it continues.
                            public void onClick(DialogInterface dialog, int id) {

                                nama.setText("");
                                nama.setEnabled(true);
                                    // The adapter's reset runs before the inserts; the rows
                                    // written next are the full seed from onCreate's first-run
                                    // branch.
                                    db.reset();
                                // User 1 is given an empty name, matching the cleared field, so
                                // the screen and database agree until play saves a new name.
                                db.insertUser(1, "");
                                db.insertUser(2, "tester");
                                db.insertUser(3, "tester");
                                // Lessons 1 through 200, each with an empty string and 0, the same
                                // 200 rows as the full seed in onCreate. If the two lists drift
                                // apart, a reset game and a fresh install start from different
                                // data.
                                db.insertPelajaran(1, "", 0);
                                db.insertPelajaran(2, "", 0);
                                db.insertPelajaran(3, "", 0);
                                db.insertPelajaran(4, "", 0);
                                db.insertPelajaran(5, "", 0);
                                db.insertPelajaran(6, "", 0);
                                db.insertPelajaran(7, "", 0);
                                db.insertPelajaran(8, "", 0);
                                db.insertPelajaran(9, "", 0);
                                db.insertPelajaran(10, "", 0);
                                db.insertPelajaran(11, "", 0);
                                db.insertPelajaran(12, "", 0);
                                db.insertPelajaran(13, "", 0);
                                db.insertPelajaran(14, "", 0);
                                db.insertPelajaran(15, "", 0);
                                db.insertPelajaran(16, "", 0);
                                db.insertPelajaran(17, "", 0);
                                db.insertPelajaran(18, "", 0);
                                db.insertPelajaran(19, "", 0);
                                db.insertPelajaran(20, "", 0);
                                db.insertPelajaran(21, "", 0);
                                db.insertPelajaran(22, "", 0);
                                db.insertPelajaran(23, "", 0);
                                db.insertPelajaran(24, "", 0);
                                db.insertPelajaran(25, "", 0);
                                db.insertPelajaran(26, "", 0);
                                db.insertPelajaran(27, "", 0);
                                db.insertPelajaran(28, "", 0);
                                db.insertPelajaran(29, "", 0);
                                db.insertPelajaran(30, "", 0);
                                db.insertPelajaran(31, "", 0);
                                db.insertPelajaran(32, "", 0);
                                db.insertPelajaran(33, "", 0);
                                db.insertPelajaran(34, "", 0);
                                db.insertPelajaran(35, "", 0);
                                db.insertPelajaran(36, "", 0);
                                db.insertPelajaran(37, "", 0);
                                db.insertPelajaran(38, "", 0);
                                db.insertPelajaran(39, "", 0);
                                db.insertPelajaran(40, "", 0);
                                db.insertPelajaran(41, "", 0);
                                db.insertPelajaran(42, "", 0);
                                db.insertPelajaran(43, "", 0);
                                db.insertPelajaran(44, "", 0);
                                db.insertPelajaran(45, "", 0);
                                db.insertPelajaran(46, "", 0);
                                db.insertPelajaran(47, "", 0);
                                db.insertPelajaran(48, "", 0);
                                db.insertPelajaran(49, "", 0);
                                db.insertPelajaran(50, "", 0);
                                db.insertPelajaran(51, "", 0);
                                db.insertPelajaran(52, "", 0);
                                db.insertPelajaran(53, "", 0);
                                db.insertPelajaran(54, "", 0);
                                db.insertPelajaran(55, "", 0);
                                db.insertPelajaran(56, "", 0);
                                db.insertPelajaran(57, "", 0);
                                db.insertPelajaran(58, "", 0);
                                db.insertPelajaran(59, "", 0);
                                db.insertPelajaran(60, "", 0);
                                db.insertPelajaran(61, "", 0);
                                db.insertPelajaran(62, "", 0);
                                db.insertPelajaran(63, "", 0);
                                db.insertPelajaran(64, "", 0);
                                db.insertPelajaran(65, "", 0);
                                db.insertPelajaran(66, "", 0);
                                db.insertPelajaran(67, "", 0);
                                db.insertPelajaran(68, "", 0);
                                db.insertPelajaran(69, "", 0);
                                db.insertPelajaran(70, "", 0);
                                db.insertPelajaran(71, "", 0);
                                db.insertPelajaran(72, "", 0);
                                db.insertPelajaran(73, "", 0);
                                db.insertPelajaran(74, "", 0);
                                db.insertPelajaran(75, "", 0);
                                db.insertPelajaran(76, "", 0);
                                db.insertPelajaran(77, "", 0);
                                db.insertPelajaran(78, "", 0);
                                db.insertPelajaran(79, "", 0);
                                db.insertPelajaran(80, "", 0);
                                db.insertPelajaran(81, "", 0);
                                db.insertPelajaran(82, "", 0);
                                db.insertPelajaran(83, "", 0);
                                db.insertPelajaran(84, "", 0);
                                db.insertPelajaran(85, "", 0);
                                db.insertPelajaran(86, "", 0);
                                db.insertPelajaran(87, "", 0);
                                db.insertPelajaran(88, "", 0);
                                db.insertPelajaran(89, "", 0);
                                db.insertPelajaran(90, "", 0);
                                db.insertPelajaran(91, "", 0);
                                db.insertPelajaran(92, "", 0);
                                db.insertPelajaran(93, "", 0);
                                db.insertPelajaran(94, "", 0);
                                db.insertPelajaran(95, "", 0);
                                db.insertPelajaran(96, "", 0);
                                db.insertPelajaran(97, "", 0);
                                db.insertPelajaran(98, "", 0);
                                db.insertPelajaran(99, "", 0);
                                db.insertPelajaran(100, "", 0);
                                db.insertPelajaran(101, "", 0);
                                db.insertPelajaran(102, "", 0);
                                db.insertPelajaran(103, "", 0);
                                db.insertPelajaran(104, "", 0);
                                db.insertPelajaran(105, "", 0);
                                db.insertPelajaran(106, "", 0);
                                db.insertPelajaran(107, "", 0);
                                db.insertPelajaran(108, "", 0);
                                db.insertPelajaran(109, "", 0);
                                db.insertPelajaran(110, "", 0);
                                db.insertPelajaran(111, "", 0);
                                db.insertPelajaran(112, "", 0);
                                db.insertPelajaran(113, "", 0);
                                db.insertPelajaran(114, "", 0);
                                db.insertPelajaran(115, "", 0);
                                db.insertPelajaran(116, "", 0);
                                db.insertPelajaran(117, "", 0);
                                db.insertPelajaran(118, "", 0);
                                db.insertPelajaran(119, "", 0);
                                db.insertPelajaran(120, "", 0);
                                db.insertPelajaran(121, "", 0);
                                db.insertPelajaran(122, "", 0);
                                db.insertPelajaran(123, "", 0);
                                db.insertPelajaran(124, "", 0);
                                db.insertPelajaran(125, "", 0);
                                db.insertPelajaran(126, "", 0);
                                db.insertPelajaran(127, "", 0);
                                db.insertPelajaran(128, "", 0);
                                db.insertPelajaran(129, "", 0);
                                db.insertPelajaran(130, "", 0);
                                db.insertPelajaran(131, "", 0);
                                db.insertPelajaran(132, "", 0);
                                db.insertPelajaran(133, "", 0);
                                db.insertPelajaran(134, "", 0);
                                db.insertPelajaran(135, "", 0);
                                db.insertPelajaran(136, "", 0);
                                db.insertPelajaran(137, "", 0);
                                db.insertPelajaran(138, "", 0);
                                db.insertPelajaran(139, "", 0);
                                db.insertPelajaran(140, "", 0);
                                db.insertPelajaran(141, "", 0);
                                db.insertPelajaran(142, "", 0);
                                db.insertPelajaran(143, "", 0);
                                db.insertPelajaran(144, "", 0);
                                db.insertPelajaran(145, "", 0);
                                db.insertPelajaran(146, "", 0);
                                db.insertPelajaran(147, "", 0);
                                db.insertPelajaran(148, "", 0);
                                db.insertPelajaran(149, "", 0);
                                db.insertPelajaran(150, "", 0);
                                db.insertPelajaran(151, "", 0);
                                db.insertPelajaran(152, "", 0);
                                db.insertPelajaran(153, "", 0);
                                db.insertPelajaran(154, "", 0);
                                db.insertPelajaran(155, "", 0);
                                db.insertPelajaran(156, "", 0);
                                db.insertPelajaran(157, "", 0);
                                db.insertPelajaran(158, "", 0);
                                db.insertPelajaran(159, "", 0);
                                db.insertPelajaran(160, "", 0);
                                db.insertPelajaran(161, "", 0);
                                db.insertPelajaran(162, "", 0);
                                db.insertPelajaran(163, "", 0);
                                db.insertPelajaran(164, "", 0);
                                db.insertPelajaran(165, "", 0);
                                db.insertPelajaran(166, "", 0);
                                db.insertPelajaran(167, "", 0);
                                db.insertPelajaran(168, "", 0);
                                db.insertPelajaran(169, "", 0);
                                db.insertPelajaran(170, "", 0);
                                db.insertPelajaran(171, "", 0);
                                db.insertPelajaran(172, "", 0);
                                db.insertPelajaran(173, "", 0);
                                db.insertPelajaran(174, "", 0);
                                db.insertPelajaran(175, "", 0);
                                db.insertPelajaran(176, "", 0);
                                db.insertPelajaran(177, "", 0);
                                db.insertPelajaran(178, "", 0);
                                db.insertPelajaran(179, "", 0);
                                db.insertPelajaran(180, "", 0);
                                db.insertPelajaran(181, "", 0);
                                db.insertPelajaran(182, "", 0);
                                db.insertPelajaran(183, "", 0);
                                db.insertPelajaran(184, "", 0);
                                db.insertPelajaran(185, "", 0);
                                db.insertPelajaran(186, "", 0);
                                db.insertPelajaran(187, "", 0);
                                db.insertPelajaran(188, "", 0);
                                db.insertPelajaran(189, "", 0);
                                db.insertPelajaran(190, "", 0);
                                db.insertPelajaran(191, "", 0);
                                db.insertPelajaran(192, "", 0);
                                db.insertPelajaran(193, "", 0);
                                db.insertPelajaran(194, "", 0);
                                db.insertPelajaran(195, "", 0);
                                db.insertPelajaran(196, "", 0);
                                db.insertPelajaran(197, "", 0);
                                db.insertPelajaran(198, "", 0);
                                db.insertPelajaran(199, "", 0);
                                db.insertPelajaran(200, "", 0);

                            }
                        })
                        .setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Closes the dialog and leaves the database and name field
                                // untouched.
                                dialog.cancel();
                            }
                        }).show();

            }
        });

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back opens a confirmation instead of closing the screen directly.
		case KeyEvent.KEYCODE_BACK:
			// Not cancelable, so pressing back while it is shown does not dismiss it; the player
			// must pick a button.
			new AlertDialog.Builder(activity)
					.setMessage("yakin ingin keluar?")
					.setCancelable(false)
					.setPositiveButton("ya",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Qualified with the outer class because a bare this inside
									// the listener would refer to the listener itself.
									V1Main.this.finish();
								}
							})
					.setNegativeButton("Tidak",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// Dismisses only the dialog; the activity stays open.
									dialog.cancel();
								}
							}).show();
			break;

		// The menu key is swallowed: it falls through to the shared return true and does nothing
		// else.
		case KeyEvent.KEYCODE_MENU:
			break;
		default:
			// Any other key keeps the superclass behaviour and returns its result, not the shared
			// true below.
			return super.onKeyDown(keyCode, event);
            }
        // Returning true for back and menu marks them as handled, so the default back handling
        // never runs. The dialog's "ya" is the only way back closes this activity.
        return true;
	}

	@Override
	protected void onDestroy() {
		// Pairs with the open call in onCreate; after this, no listener on this screen may touch
		// db, which holds because the activity is being torn down.
		db.close();
		super.onDestroy();
	}
}
