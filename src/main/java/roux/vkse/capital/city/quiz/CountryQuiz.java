/*
 * Runs a ten-question quiz that shows a capital and offers four buttons, one holding its country.
 * onCreate loads the country list for the device language and draws ten questions. nextQuestion
 * fills the prompt and buttons from a shrinking pool, and onClick grades a choice or moves on. The
 * pool, question index, score and correct button are shared between these methods. Past the last
 * question, a better score is stored under countryscore with its date, and the main screen opens.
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

public class CountryQuiz extends Activity implements View.OnClickListener {
	/**
	 * allCountries shrinks as questions and wrong choices are taken from it, so later draws never
	 * offer those countries again.
	 */
	private ArrayList<Country> allCountries, questions;
	private TextView tvCity, tvScore;
	private Button b1, b2, b3, b4, bNext, correctButton;
	private DataSource dataSource;
	private int currentQuestion, score;
	private String correctAnswer;
	private Resources resources;
	private SharedPreferences prefs;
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
		findViews();

		// Latvian uses DataSourceLV and every other language uses DataSource.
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
	 * Draws ten questions by random index, removing each from the pool as it is taken.
	 */
	private ArrayList<Country> getQuestions() {
		questions = new ArrayList<Country>();
		Random random = new Random();
		int q;
		for (int i = 0; i < 10; i++) {
			q = random.nextInt(allCountries.size() - 1);
			questions.add(allCountries.get(q));
			allCountries.remove(q);
		}
		return questions;
	}

	/**
	 * Needs setContentView to have run first, because adLayout is found in that layout.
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
	 * While questions remain, the next button reads skip, or finish on the last question. Once the
	 * index passes the end, the quiz closes instead.
	 */
	private void nextQuestion() {
		if (currentQuestion < questions.size()) {
			if (currentQuestion == questions.size() - 1) {
				bNext.setText(R.string.finish);
			} else {
				bNext.setText(R.string.skip);
			}
			randomGenerator = new Random();
			tvCity.setText("(" + (currentQuestion + 1) + "/" + questions.size()
					+ ") "
					+ String.format(resources
							.getString(R.string.country_question), questions
							.get(currentQuestion).getCapital()));
			correctAnswer = questions.get(currentQuestion).getCountry();
			ArrayList<String> answers = new ArrayList<String>();
			int i;
			answers.add(correctAnswer);
			// The three wrong countries come from the pool, and each is removed once used.
			for (int j = 1; j < 4; j++) {
				i = randomGenerator.nextInt(allCountries.size());

				if (allCountries.get(i).getCountry().equals(correctAnswer)) {
					return;
				} else {
					answers.add(allCountries.get(i).getCountry());
					allCountries.remove(i);
				}
			}

			// Deals the answers onto the buttons in random order: [A,B,C,D] with draws 1, 2, 0
			// gives b1 to b4 the answers B, D, A, C. The button that matches the answer becomes
			// correctButton.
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
			// Clears the previous tick and cross and unlocks the buttons that onClick locked.
			b1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			b1.setClickable(true);
			b2.setClickable(true);
			b3.setClickable(true);
			b4.setClickable(true);
		} else {
			// Only a score above the stored best is written, together with the date in the default
			// locale's dd-MMM-yy form.
			if (score > prefs.getInt("countryscore", 0)) {
				Date date = new Date();
				SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yy");
				String countryDate = sdf.format(date);
				SharedPreferences.Editor edit = prefs.edit();
				edit.putInt("countryscore", score);
				edit.putString("countrydate", countryDate);
				edit.commit();
			}
			
			startAppAd.showAd();
			startAppAd.loadAd();

			startActivity(new Intent(this, MainActivity.class));
			finish();
		}
	}

	/**
	 * Next advances the index. A choice locks the four buttons, marks a tick on the right one and
	 * a cross on a wrong pick, and updates the score.
	 */
	@Override
	public void onClick(View v) {
		Button clickedButton = (Button) v;
		if (v == bNext) {
			currentQuestion = currentQuestion + 1;
			nextQuestion();
		} else {
			if (currentQuestion == (questions.size() - 1)) {
				bNext.setText(R.string.finish);
			} else {
				bNext.setText(R.string.next);
			}
			b1.setClickable(false);
			b2.setClickable(false);
			b3.setClickable(false);
			b4.setClickable(false);
			if (v == correctButton) {
				score = score + 100;
				clickedButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.tick, 0);
			} else {
				clickedButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.cross, 0);
				correctButton.setCompoundDrawablesWithIntrinsicBounds(0, 0,
						R.drawable.tick, 0);
				// A wrong choice takes 25 off, but the score stays at least zero: 30 becomes 5,
				// and 20 becomes 0.
				if (score - 25 > 0) {
					score = score - 25;
				} else {
					score = 0;
				}
			}
			tvScore.setText(String.format(resources.getString(R.string.score),
					score));
		}
	}
	
	/**
	 * Passes the resume on to the StartApp ad object built with this activity.
	 */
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
