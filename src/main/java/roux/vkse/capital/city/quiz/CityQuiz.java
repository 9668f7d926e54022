/*
 * Runs a ten-question quiz that names a country and offers four buttons, one holding its capital.
 * onCreate loads the country list for the device language, draws ten questions out of it and shows
 * the first. nextQuestion fills the prompt and buttons, and onClick either grades a choice or
 * moves on. The shrinking allCountries pool, the question index, the score and the button holding
 * the right answer are shared between these methods. Past the last question, a higher score is
 * saved with its date and the main screen opens.
 */
package roux.vkse.capital.city.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class CityQuiz extends Activity implements View.OnClickListener {
	/**
	 * allCountries loses each question and each used wrong choice, so a country supplies at most
	 * one of them per session.
	 */
	private ArrayList<Country> allCountries, questions;
	private TextView tvCity, tvScore;
	/**
	 * correctButton is set by nextQuestion to the button given the right text, and onClick grades
	 * against it.
	 */
	private Button b1, b2, b3, b4, bNext, correctButton;
	private DataSource dataSource;
	private int currentQuestion, score;
	private String correctAnswer;
	private Resources resources;
	private SharedPreferences prefs;
	/**
	 * Read once in onCreate; when true, one of the four choices is the country's own city1.
	 */
	private boolean hmode;
	private Random randomGenerator;
	private StartAppAd startAppAd = new StartAppAd(this);

	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.acitivity_quiz);
		createAd();

		resources = getResources();

		prefs = getApplicationContext().getSharedPreferences(
				"roux.vkse.capitalcityquiz.strings", Context.MODE_PRIVATE);
		hmode = prefs.getBoolean("hmode", false);
		findViews();
		// Latvian uses DataSourceLV and every other language uses DataSource; both give the full
		// list getQuestions draws from.
		if (Locale.getDefault().getLanguage().equals("lv")) {
			DataSourceLV dataSourceLV = new DataSourceLV();
			allCountries = dataSourceLV.getAllCountries();
		} else {
			dataSource = new DataSource();
			allCountries = dataSource.getAllCountries();
		}
		questions = getQuestions();
		currentQuestion = 0;
		score = 0;
		nextQuestion();
	}

	/**
	 * Picks ten entries by random index and removes each as it is taken, so none repeats. The pool
	 * needs at least ten entries.
	 */
	private ArrayList<Country> getQuestions() {
		questions = new ArrayList<Country>();
		Random random = new Random();
		int q;
		for (int i = 0; i < 10; i++) {
			q = random.nextInt(allCountries.size());
			questions.add(allCountries.get(q));
			allCountries.remove(q);
		}
		return questions;
	}
	
	/**
	 * Must run after setContentView, since it looks up adLayout in the inflated layout.
	 */
	private void createAd() {
		adView = new AdView(this);
	    adView.setAdSize(AdSize.SMART_BANNER);
	    adView.setAdUnitId(AD_UNIT_ID);
	    // Add the AdView to the view hierarchy.
	    LinearLayout layout = findViewById(R.id.adLayout);
	    layout.addView(adView);
	    // Create an ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Start loading the ad.
	    adView.loadAd(adRequest);
	}

	private void findViews() {
		bNext = findViewById(R.id.bNext);
		bNext.setText(R.string.next);
		bNext.setOnClickListener(this);

		tvCity = findViewById(R.id.tvCity);
		tvCity.setText("");
		tvScore = findViewById(R.id.tvScore);
		tvScore.setText("");

		b1 = findViewById(R.id.b1);
		b1.setOnClickListener(this);
		b2 = findViewById(R.id.b2);
		b2.setOnClickListener(this);
		b3 = findViewById(R.id.b3);
		b3.setOnClickListener(this);
		b4 = findViewById(R.id.b4);
		b4.setOnClickListener(this);
	}

	/**
	 * Every listener set in findViews is a Button, so the cast holds. A choice locks all four
	 * buttons until nextQuestion unlocks them.
	 */
	@Override
	public void onClick(View v) {
		Button clickedButton = (Button) v;
		if (v == bNext) {
			currentQuestion = currentQuestion + 1;
			nextQuestion();
		} else {
			// Once a choice is made, the skip label set by nextQuestion becomes next, or finish on
			// the last question.
			if (currentQuestion == questions.size() - 1) {
				bNext.setText(R.string.finish);
			} else {
				bNext.setText(R.string.next);
			}
			b1.setClickable(false);
			b2.setClickable(false);
			b3.setClickable(false);
			b4.setClickable(false);
			if (v != correctButton) {
				clickedButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.cross, 0);
				correctButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.tick, 0);
				// A wrong choice costs 25 but never goes below zero: 200 becomes 175, while 10
				// becomes 0.
				if (score - 25 > 0) {
					score = score - 25;
				} else {
					score = 0;
				}
			} else {
				clickedButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.tick, 0);
				score = score + 100;
			}
			tvScore.setText(String.format(resources.getString(R.string.score),
					score));
		}
	}

	private void nextQuestion() {
		if (currentQuestion == questions.size() - 1) {
			bNext.setText(R.string.finish);
		} else if (currentQuestion < questions.size()) {
			bNext.setText(R.string.skip);
		}
		if (currentQuestion < questions.size()) {
			randomGenerator = new Random();
			tvCity.setText("(" + (currentQuestion + 1) + "/" + questions.size()
					+ ") "
					+ String.format(resources
							.getString(R.string.city_question),
							questions.get(currentQuestion).getCountry())
					+ "?");
			correctAnswer = questions.get(currentQuestion).getCapital();
			ArrayList<String> answers = new ArrayList<String>();
			String city;
			int i;
			int answerCount = 4;
			// hmode uses up one slot with city1, so one fewer random choice is drawn; either way
			// four answers result.
			if (hmode) {
				answers.add(questions.get(currentQuestion).getCity1());
				answerCount--;
			}
			answers.add(correctAnswer);
			// Each wrong choice is the capital or city1, by coin toss, of a random pool country. A
			// draw equal to the answer is retried by undoing j.
			for (int j = 1; j < answerCount; j++) {
				i = randomGenerator.nextInt(allCountries.size());
				if (randomGenerator.nextInt(2) == 1) {
					city = allCountries.get(i).getCapital();
				} else {
					city = allCountries.get(i).getCity1();
				}
				if (city.equals(correctAnswer)) {
					j--;
				} else {
					answers.add(city);
					allCountries.remove(i);
				}
			}
			// Deals the answers out at random: [A,B,C,D] with draws 2, 0, 1 gives b1 to b4 the
			// answers C, A, D, B.
			i = randomGenerator.nextInt(4);
			b1.setText(answers.get(i));
			if (answers.get(i).equals(correctAnswer)) {
				correctButton = b1;
			}
			answers.remove(i);
			i = randomGenerator.nextInt(3);
			b2.setText(answers.get(i));
			if (answers.get(i).equals(correctAnswer)) {
				correctButton = b2;
			}
			answers.remove(i);
			i = randomGenerator.nextInt(2);
			b3.setText(answers.get(i));
			if (answers.get(i).equals(correctAnswer)) {
				correctButton = b3;
			}
			answers.remove(i);
			b4.setText(answers.get(0));
			if (answers.get(0).equals(correctAnswer)) {
				correctButton = b4;
			}
			b1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b1.setClickable(true);
			b2.setClickable(true);
			b3.setClickable(true);
			b4.setClickable(true);
		} else {
			// A score above the stored cityscore replaces it, with the date in dd-MMM-yy form.
			if (score > prefs.getInt("cityscore", 0)) {
				Date date = new Date();
				SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy");
				String cityDate = sdf.format(date);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt("cityscore", score);
				edit.putString("citydate", cityDate);
				edit.commit();
			}
			
			// After the last question an interstitial is shown, another is loaded, the main screen
			// is started and this quiz closes.
			startAppAd.showAd();
			startAppAd.loadAd();
			
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		startAppAd.onResume();
	}

	@Override
	protected void onDestroy() {
		// Destroy the AdView.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

}
