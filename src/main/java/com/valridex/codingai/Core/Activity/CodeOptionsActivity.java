/*
 * Shows the coding, debug and test option cards and a model-picker dialog, and holds the settings
 * the launching intent passed in so the click handlers can reach them. onCreate loads a banner ad,
 * builds a full-width dialog with a three-entry model spinner, and copies every prompt variant,
 * hint and model parameter from intent extras into public fields. It then wires the back button to
 * OptionsClickListener mode 0 and the three option layouts to modes 1 to 3. A missing stop2 extra
 * is stored as "", while every other missing extra stays null.
 */
package com.valridex.codingai.Core.Activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.auth.ui.AdsInitListener;

import c8.ModelSubmitClickListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.valridex.codingai.R;

import androidx.appcompat.app.AppCompatActivity;
import e.y_2;

import app.handlers.OptionsClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BaseAdView;

public class CodeOptionsActivity extends AppCompatActivity {

	/**
	 * model, newModel and palmModel are three separate model names, each read from its own intent
	 * extra.
	 */
	public String model;
	public String newModel;
	public String frequencyPenalty;
	public String presencePenalty;
	public String temperature;
	public String title;
	public String maxTokens;
	public String stop1;
	public String stop2;
	public String promptBefore;
	public String promptAfter;
	public String promptShort;
	public String hint;
	/**
	 * The Debug and Test fields mirror the plain prompt fields: the text before and after the
	 * input, a short prompt and an input hint for each mode.
	 */
	public String promptDebugBefore;
	public String promptDebugAfter;
	public String hintDebug;
	public String promptShortDebug;
	public String promptTestBefore;
	public String promptTestAfter;
	public String hintTest;
	public String promptShortTest;
	public String systemMessage;
	public ConstraintLayout codingLayout, debugLayout, testLayout;
	public ImageButton backButton;
	public String palmModel;
	public Dialog modelDialog;
	/**
	 * Starts at -1, a value outside the spinner's positions 0 to 2.
	 */
	public int selectedModelIndex = -1;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_code_options);
		this.codingLayout = this.findViewById(R.id.coding_layout);
		this.debugLayout = this.findViewById(R.id.debug_layout);
		this.testLayout = this.findViewById(R.id.test_layout);
		this.backButton = this.findViewById(R.id.back_arrow_cs);

		MobileAds.initialize(this, new AdsInitListener(3));
		BaseAdView adView = (AdView) this.findViewById(R.id.adViewCodeOP2);

		y_2 requestConfig = new y_2(11);
		adView.loadAd(new AdRequest(requestConfig));

		modelDialog = new Dialog(this);
		modelDialog.setCancelable(true);
		modelDialog.setContentView(R.layout.model_select_dialog);
		WindowManager.LayoutParams dialogParams = new WindowManager.LayoutParams();
		// If the dialog has no window, the width change is skipped and the dialog keeps its
		// default size.
		Window window = modelDialog.getWindow();

		if (window != null) {
		  // The current attributes are copied first so that only the width changes when they are
		  // applied back.
		  dialogParams.copyFrom(window.getAttributes());
		  dialogParams.width = WindowManager.LayoutParams.MATCH_PARENT;

		  window.setAttributes(dialogParams);
		}

		Spinner modelSpinner = modelDialog.findViewById(R.id.select_model_button);
		Button submitModelButton = modelDialog.findViewById(R.id.submitModelButton);
		// Spinner positions 0, 1 and 2 match these three labels in order.
		String[] modelNames = {"Gpt 3.5", "Gpt 4", "PaLM"};
		ArrayAdapter<String> modelAdapter = new ArrayAdapter<> (CodeOptionsActivity.this,
		  android.R.layout.simple_spinner_item, modelNames);
		modelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		modelSpinner.setAdapter(modelAdapter);

		// The submit listener gets the spinner itself so it can read the selection when the button
		// is pressed.
		submitModelButton.setOnClickListener(new ModelSubmitClickListener(2, this, modelSpinner));
		this.backButton.setOnClickListener(new OptionsClickListener(this, 0));

		this.title = this.getIntent().getStringExtra("title");
		this.model= this.getIntent().getStringExtra("model");
		this.newModel = this.getIntent().getStringExtra("newModel");
		this.palmModel = this.getIntent().getStringExtra("palmModel");
		this.temperature = this.getIntent().getStringExtra("temperature");
		this.frequencyPenalty = this.getIntent().getStringExtra("frequencyPenalty");
		this.presencePenalty = this.getIntent().getStringExtra("presencePenalty");
		this.promptAfter = this.getIntent().getStringExtra("promptAfter");
		this.promptBefore = this.getIntent().getStringExtra("promptBefore");
		this.maxTokens = this.getIntent().getStringExtra("max_tokens");
		this.promptShort = this.getIntent().getStringExtra("promptShort");
		this.hint= this.getIntent().getStringExtra("hint");

		this.promptDebugBefore= this.getIntent().getStringExtra("promptDebugBefore");
		this.promptDebugAfter = this.getIntent().getStringExtra("promptDebugAfter");
		this.promptShortDebug =  this.getIntent().getStringExtra("promptShortDebug");
		this.hintDebug =  this.getIntent().getStringExtra("hintDebug");

		this.promptTestBefore= this.getIntent().getStringExtra("promptTestBefore");
		this.promptTestAfter = this.getIntent().getStringExtra("promptTestAfter");
		this.promptShortTest =  this.getIntent().getStringExtra("promptShortTest");
		this.hintTest =  this.getIntent().getStringExtra("hintTest");

		this.systemMessage = this.getIntent().getStringExtra("systemMessage");
		this.stop1 = this.getIntent().getStringExtra("stop1");

		// Storing "" for a missing stop2 lets it be checked with isEmpty later.
		if (this.getIntent().getStringExtra("stop2")==null){
		  this.stop2 = "";
		}else{
		  this.stop2 = this.getIntent().getStringExtra("stop2");
		}

		// The three option cards share one listener class, and modes 1, 2 and 3 tell them apart.
		this.codingLayout.setOnClickListener(new OptionsClickListener(this, 1));
		this.debugLayout.setOnClickListener(new OptionsClickListener(this, 2));
		this.testLayout.setOnClickListener(new OptionsClickListener(this, 3));
	}

}
