/*
 * Shows the details of one searched phone number: the number, a location text and an operator
 * logo, plus a map button that opens a map screen for the number's region after an interstitial ad
 * step. onCreate binds the views and queries Normal_Adapters with the static Search_Number.series
 * and Search_Number.fcode. It then picks the logo and location by walking a long else-if chain on
 * fcode, reading the operator name from cursor column 3 and the location from column 4 for the few
 * codes that use the cursor. The show_map click hands the tag "UserMap_detail" to
 * Method.interstitialAdShow, and the anonymous InterstitialAdView field calls callnextfunction
 * when it is notified with that same tag. callnextfunction reuses the cursor from onCreate: it
 * sends column 4 as the "region" extra when rows exist, and otherwise a name chosen again from
 * fcode. The cursor is shared state, opened in onCreate and closed in onDestroy, and any exception
 * during the onCreate lookup finishes the activity.
 */
package com.sytalio.tracknumber.caller;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sytalio.tracknumber.CommonFold.InterstitialAdView;
import com.sytalio.tracknumber.CommonFold.Method;
import com.sytalio.tracknumber.R;

/**
 * The activity keeps the query cursor open for its whole life because the map step in
 * callnextfunction reads it again after onCreate has returned. Search_Number.fcode is read twice,
 * once while the screen is built and again when the ad callback fires. Each chain therefore sees
 * whatever value that static field holds at its own moment.
 */
public class UserMapDetails_Activity extends Activity {
	
	 /**
	  * co_no receives the searched number, and location receives either a fixed country name or
	  * the cursor's column 4 text. The views are looked up once in onCreate and after that are
	  * only written.
	  */
	 TextView co_no, co_name, country_code1, location, privider;
	 /**
	  * network_provider shows the logo chosen by the fcode chain. show_map is the button whose
	  * click starts the ad step that ends in callnextfunction.
	  */
	 ImageView network_provider, show_map;
	 /**
	  * Adapter over the number data, built on the application context rather than the activity; it
	  * is used only in onCreate to produce curs.
	  */
	 Normal_Adapters Nadapter;
	 /**
	  * Result of queryNumber, owned by this activity from onCreate until onDestroy closes it.
	  * callnextfunction reads getCount and column 4 from it on a later click, so it has to stay
	  * open while the screen is showing.
	  */
	 Cursor curs;
	/**
	 * Set to true in callnextfunction only when the region was taken from the cursor; the fallback
	 * branches leave it unchanged.
	 */
	boolean regionOpened = false;
	/**
	 * Ad helper created in onCreate with interstitialAdView as its listener; the show_map click is
	 * the only place it is called.
	 */
	Method method;

		/**
		 * Builds the whole screen in one pass: bind the views, run the number query, then fill the
		 * location and logo according to the country code in Search_Number.fcode. Nothing is
		 * refreshed later, so a search made after this activity starts only shows in a new
		 * instance.
		 */
		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The layout has to be set before any findViewById below. A view looked up earlier
			// comes back null, and the first setText or setImageResource on it would throw.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.user_map_details);
			// interstitialAdView is an instance field initialiser, which Java runs during
			// construction. It is therefore already non-null when it is handed to Method here,
			// even though it is declared near the end of the class.
			method = new Method(UserMapDetails_Activity.this,
					interstitialAdView);

			
			
			co_no = findViewById(R.id.co_no);
			// The number is read once from the static Constants.contactnumber; the view is not
			// updated if that field changes afterwards.
			co_no.setText(Constants.contactnumber);
			
	   
			
			
			show_map = findViewById(R.id.show_map);
			// Tapping the map button does not open the map directly. It asks Method to show an
			// interstitial, and the map is opened only from interstitialAdView.position when that
			// is called with the "UserMap_detail" tag.
			show_map.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// The second argument is the tag that interstitialAdView.position checks with
					// a case-sensitive equals. Changing it here without changing that check would
					// stop this click from ever reaching callnextfunction.
					method.interstitialAdShow(0, "UserMap_detail", "0",
							true);
				}

				
			});
			// All four views are bound before the query and before the try block, so every branch
			// of the fcode chain below can write to the ones it uses.
			network_provider = findViewById(R.id.network_provider);
			location = findViewById(R.id.location);
			privider = findViewById(R.id.privider);
			country_code1 = findViewById(R.id.country_code1);

			// This for number provider detail
			Nadapter = new Normal_Adapters(getApplicationContext());
			 // The adapter runs cratedatabase and then readdata, in that order, before queryNumber
			 // is issued on the same instance below.
			 Nadapter.cratedatabase();
			 Nadapter.readdata();
			 
			 
			 // The query is keyed on both the number series and the country code, and its cursor
			 // is kept in curs before any branching. The branches then decide per code whether the
			 // cursor is read at all; most codes ignore it and show a fixed name.
			 curs = Nadapter.queryNumber( Search_Number.series,Search_Number.fcode);
			
			// Every read of curs and every fcode comparison sits inside this try. An exception
			// anywhere in the chain therefore ends in finish() rather than a crash, for example a
			// null fcode or a null column value used in equalsIgnoreCase.
			try{
				// Code 91 is the richest case. An empty result shows a dialog, a result with a
				// null series shows a fixed logo, and otherwise both the logo and the location
				// come from the first row. equalsIgnoreCase is used, but the codes are digit
				// strings, so letter case never changes the outcome.
				if( Search_Number.fcode  .equalsIgnoreCase("91"))
				{
				   
				   // A count of zero means the query found nothing. This is the only code for
				   // which an empty result is reported to the user; the other cursor-reading codes
				   // show notavailable instead.
				   if(curs.getCount()<=0)
				   {
					  // The dialog is built on the activity itself, since an AlertDialog needs an
					  // Activity window to attach to. Location and logo stay as the layout set
					  // them.
					  AlertDialog.Builder builder = new AlertDialog.Builder(this);
				        builder.setTitle("Location");
				        builder.setMessage("Please enter a Valid location number");
				        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				            @Override
				            public void onClick(DialogInterface dialog, int which) {
				                // OK only dismisses the dialog and the activity stays open. A
				                // later map click then reaches callnextfunction with an empty
				                // cursor, which falls back to the "INDIA" region for this code.
				                dialog.cancel();
				            }
				        });
				        builder.create().show();
				   }
				   
				   
				  
				     else if (Search_Number.series == null) {
					// Reached only when the cursor has rows but Search_Number.series is null. The
					// fixed idea drawable is shown without moving the cursor or reading the
					// operator name, and location is not set on this path.
					network_provider.setImageResource(R.drawable.idea);
				   } 
				
			      
				   else 
				   {
					   // Positions the cursor on its first row. Any further rows returned by the
					   // query are not read here or in callnextfunction, which reads the current
					   // row.
					   curs.moveToFirst();
					
					// Column 3 holds the operator name. It is compared with equalsIgnoreCase
					// against each listed name from top to bottom, so stored values that differ
					// only in letter case still match, and the first equal name picks the
					// drawable. A value with extra spaces matches none and reaches the final else.
					if(curs.getString(3).equalsIgnoreCase("idea"))
					{
						network_provider.setImageResource(R.drawable.idea);
					}
					else if(curs.getString(3).equalsIgnoreCase("airtel"))
					{
						
						network_provider.setImageResource(R.drawable.airtel);
					}
					else if(curs.getString(3).equalsIgnoreCase("vodafone"))
					{
						network_provider.setImageResource(R.drawable.vodafone);
					}
					else if(curs.getString(3).equalsIgnoreCase("aircel"))
					{
						network_provider.setImageResource(R.drawable.aircel);
					}
					else if(curs.getString(3).equalsIgnoreCase("RELIANCE CDMA"))
					{
						// This name and the GSM variant further down map to the same relliance
						// drawable, so the logo alone does not tell the two apart.
						network_provider.setImageResource(R.drawable.relliance);
					}
					else if(curs.getString(3).equalsIgnoreCase("CELLONE GSM"))
					{
						network_provider.setImageResource(R.drawable.cellone);
					}
					else if(curs.getString(3).equalsIgnoreCase("LOOP MOBILE"))
					{
						network_provider.setImageResource(R.drawable.loop);
					}
					else if(curs.getString(3).equalsIgnoreCase("TATA INDICOM"))
					{
						network_provider.setImageResource(R.drawable.tataindicom);
					}
					else if(curs.getString(3).equalsIgnoreCase("DATACOM"))
					{
						network_provider.setImageResource(R.drawable.datacom);
					}
					else if(curs.getString(3).equalsIgnoreCase("ETISALAT"))
					{
						network_provider.setImageResource(R.drawable.etisalat);
					}
					else if(curs.getString(3).equalsIgnoreCase("DOLPHIN"))
					{
						network_provider.setImageResource(R.drawable.dolphin);
					}
					else if(curs.getString(3).equalsIgnoreCase("RELIANCE GSM"))
					{
						network_provider.setImageResource(R.drawable.relliance);
					}
					else if(curs.getString(3).equalsIgnoreCase("UNINOR"))
					{
						network_provider.setImageResource(R.drawable.uninor);
					}
					else if(curs.getString(3).equalsIgnoreCase("S TEL"))
					{
						network_provider.setImageResource(R.drawable.stel);
					}
					else if(curs.getString(3).equalsIgnoreCase("MTS CDMA"))
					{
						network_provider.setImageResource(R.drawable.mts);
					}
					else if(curs.getString(3).equalsIgnoreCase("TATA DOCOMO"))
					{
						network_provider.setImageResource(R.drawable.docomo);
					}
					else if(curs.getString(3).equalsIgnoreCase("CELLONE GSM"))
					{
						network_provider.setImageResource(R.drawable.cellone);
					}
					else if(curs.getString(3).equalsIgnoreCase("PING CDMA"))
					{
						network_provider.setImageResource(R.drawable.ping);
					}
					else if(curs.getString(3).equalsIgnoreCase("SPICE"))
					{
						network_provider.setImageResource(R.drawable.spice);
					}
					else if(curs.getString(3).equalsIgnoreCase("T24 (BIG BAZAAR)"))
					{
						network_provider.setImageResource(R.drawable.t24);
					}
					else if(curs.getString(3).equalsIgnoreCase("VIRGIN MOBILE GSM"))
					{
						network_provider.setImageResource(R.drawable.virgin);
					}
					else if(curs.getString(3).equalsIgnoreCase("WIND"))
					{
						// The 91 list also contains names that the 92, 64, 60, 57, 44, 39 and 98
						// branches test, so a 91 row carrying one of them still gets that logo
						// here.
						network_provider.setImageResource(R.drawable.wind);
					}
					else if(curs.getString(3).equalsIgnoreCase("H3G"))
					{
						network_provider.setImageResource(R.drawable.h3g);
					}
					else if(curs.getString(3).equalsIgnoreCase("Mobilink"))
					{
						network_provider.setImageResource(R.drawable.mobilink);
					}
					else if(curs.getString(3).equalsIgnoreCase("Zong"))
					{
						network_provider.setImageResource(R.drawable.zong);
					}
					else if(curs.getString(3).equalsIgnoreCase("SCOM"))
					{
						network_provider.setImageResource(R.drawable.scom);
					}
					else if(curs.getString(3).equalsIgnoreCase("Isle of Man"))
					{
						network_provider.setImageResource(R.drawable.ilse);
					}
					else if(curs.getString(3).equalsIgnoreCase("Comcel"))
					{
						network_provider.setImageResource(R.drawable.comcel);
					}
					else if(curs.getString(3).equalsIgnoreCase("DiGi"))
					{
						network_provider.setImageResource(R.drawable.digi);
					}
					else if(curs.getString(3).equalsIgnoreCase("RighTel"))
					{
						network_provider.setImageResource(R.drawable.rightel);
					}
					else if(curs.getString(3).equalsIgnoreCase("MTN Irancell"))
					{
						network_provider.setImageResource(R.drawable.irn);
					}
					else
					{
						
						// Any operator name outside the list falls here and shows the notavailable
						// drawable. The same row is still used for the location below.
						network_provider.setImageResource(R.drawable.notavailable);
					}
					
					
					  // Location comes from column 4 of the same first row and is set after the
					  // logo, so it is filled in whether or not the operator name matched. A null
					  // column 4 would throw here and end in finish() through the catch below.
					  location.setText(curs.getString(4).toString());
						
				}

			}

			else if(Search_Number.fcode .equalsIgnoreCase("92")){
				// For 92 the location is a fixed country name set before the cursor is checked, so
				// it appears even when the query found nothing; only the logo depends on the
				// cursor.
				location.setText("Pakistan");
				if(curs.getCount()>0){
				// When rows exist, only the first is read, and its column 3 is tested against
				// three operator names in order.
				curs.moveToFirst();
				
				if(curs.getString(3).equalsIgnoreCase("Mobilink"))
				{
					network_provider.setImageResource(R.drawable.mobilink);
				}
				else if(curs.getString(3).equalsIgnoreCase("Zong"))
				{
					network_provider.setImageResource(R.drawable.zong);
				}
				else if(curs.getString(3).equalsIgnoreCase("SCOM"))
				{
					network_provider.setImageResource(R.drawable.scom);
				}
				else
				{
					
					// A first row whose operator name matches none of the three shows
					// notavailable, the same logo as an empty result.
					network_provider.setImageResource(R.drawable.notavailable);
				}
				
			
			}
			else
			{
				// Empty result: the fixed location above stays and the logo is notavailable.
				// Unlike 91, no dialog is shown for this code.
				network_provider.setImageResource(R.drawable.notavailable);
				
			}
			}
			else if(Search_Number.fcode .equalsIgnoreCase("64")){
				// For 64 the location is fixed, and the cursor is consulted for a single operator
				// name only.
				location.setText("New  Zealand");
				if(curs.getCount()>0){
					curs.moveToFirst();
					
					// Only one name is tested here. A first row with any other operator sets no
					// image at all, so network_provider keeps whatever drawable the layout gave it
					// rather than notavailable.
					if(curs.getString(3).equalsIgnoreCase("Vodafone"))
					{
						network_provider.setImageResource(R.drawable.vodafone);
					}
					
				}
				else
				{
					// For this code only an empty result explicitly sets notavailable.
					network_provider.setImageResource(R.drawable.notavailable);
				}
			}
			else if(Search_Number.fcode .equalsIgnoreCase("60")){
				// Same shape as the 64 branch: a fixed location, one operator name checked on the
				// first row, and notavailable only when nothing was found.
				location.setText("Malaysia");
				if(curs.getCount()>0){
					curs.moveToFirst();
					
					if(curs.getString(3).equalsIgnoreCase("DiGi"))
					{
						network_provider.setImageResource(R.drawable.digi);
					}
					
				}
				else
				{
					network_provider.setImageResource(R.drawable.notavailable);
				}
			}
			else if(Search_Number.fcode .equalsIgnoreCase("57")){
				// Same shape again for 57, with its own fixed location text and one operator name.
				// callnextfunction's fallback for 57 sends the same text as the region.
				location.setText("Columbia");
				if(curs.getCount()>0){
					curs.moveToFirst();
					
					if(curs.getString(3).equalsIgnoreCase("Comcel"))
					{
						network_provider.setImageResource(R.drawable.comcel);
					}
					
				}
				else
				{
					network_provider.setImageResource(R.drawable.notavailable);
				}
			}
			else if(Search_Number.fcode .equalsIgnoreCase("44")){
				// For 44 the fixed location is the full country name, while callnextfunction's
				// fallback for the same code sends "UK" as the region. The screen text and the map
				// extra therefore differ when the query returns no rows.
				location.setText("United Kingdom");
				if(curs.getCount()>0){
					curs.moveToFirst();
					
					// The single name tested for 44 is matched case-insensitively like the others;
					// any other name on the first row leaves the image unset.
					if(curs.getString(3).equalsIgnoreCase("Isle of Man"))
					{
						network_provider.setImageResource(R.drawable.ilse);
						
					}
					
				}
				else
				{
					network_provider.setImageResource(R.drawable.notavailable);
				}
			}
			
			else if(Search_Number.fcode .equalsIgnoreCase("39")){
				// Code 39 tests four names on the first row, more than the other fixed-location
				// branches.
				location.setText("Italy");
				if(curs.getCount()>0){
					curs.moveToFirst();
					
					
					if(curs.getString(3).equalsIgnoreCase("WIND"))
					{
						network_provider.setImageResource(R.drawable.wind);
						
					}
					else if(curs.getString(3).equalsIgnoreCase("TIM"))
					{
						// One of the four names is mapped explicitly to notavailable, so for it
						// the screen looks the same as for an empty query. A name outside the four
						// sets no image.
						network_provider.setImageResource(R.drawable.notavailable);
						
					}
					else if(curs.getString(3).equalsIgnoreCase("Vodafone"))
					{
						network_provider.setImageResource(R.drawable.vodafone);
						
					}
					else if(curs.getString(3).equalsIgnoreCase("H3G"))
					{
						network_provider.setImageResource(R.drawable.h3g);
						
					}
					
					
				}
				else
				{
					network_provider.setImageResource(R.drawable.notavailable);
				}
			}
			else if(Search_Number.fcode .equalsIgnoreCase("98")){
				// Code 98 combines both approaches. It sets a fixed location first, picks a logo
				// from the same three names the 92 branch tests, and then overwrites the location
				// from the cursor.
				location.setText("Iran");
				if(curs.getCount()>0){
				curs.moveToFirst();
				  
				if(curs.getString(3).equalsIgnoreCase("Mobilink"))
				{
					network_provider.setImageResource(R.drawable.mobilink);
				}
				else if(curs.getString(3).equalsIgnoreCase("Zong"))
				{
					network_provider.setImageResource(R.drawable.zong);
				}
				else if(curs.getString(3).equalsIgnoreCase("SCOM"))
				{
					network_provider.setImageResource(R.drawable.scom);
				}
				else
				{
					
					network_provider.setImageResource(R.drawable.notavailable);
				}
				}
				else
				{
					// Empty result: the logo is notavailable and the fixed location stays, because
					// the overwrite below is skipped.
					network_provider.setImageResource(R.drawable.notavailable);
				}
				// Runs after the logo choice and replaces the fixed text with column 4 of the
				// first row whenever rows exist, so a row's own place text is shown instead of the
				// country name. The repeated getCount check guards getString, which has no row to
				// read on an empty cursor.
				if(curs.getCount()>0){
				location.setText(curs.getString(4).toString());
				}
			}
			
			 // Codes 1, 7 and 358 are shared by several places below, which list them in name
			 // order, so the country that mainly uses each code is named here first.
			 else if( Search_Number.fcode.equalsIgnoreCase("1"))
			{
				// From here to the end of the chain, each branch sets a location literal and the
				// notavailable logo without reading curs, whatever the query returned.
				location.setText("United States");
				network_provider.setImageResource(R.drawable.notavailable);
				}
			 else if( Search_Number.fcode.equalsIgnoreCase("7"))
			{
				// Codes are compared as whole strings. An fcode of "+7" or " 7" equals none of
				// them, skips every branch and leaves both views as the layout set them.
				location.setText("Russia");
				network_provider.setImageResource(R.drawable.notavailable);
				}
			 else if( Search_Number.fcode.equalsIgnoreCase("358"))
			{
				// The country name shown here and the region sent by callnextfunction come from
				// two separate chains. For 358 both give "Finland", and a name changed in one
				// chain must be changed in the other for the screen and the map to agree.
				location.setText("Finland");
				network_provider.setImageResource(R.drawable.notavailable);
				}
			 else if( Search_Number.fcode.equalsIgnoreCase("840"))
			{
				// For these fixed branches, callnextfunction sends the cursor's column 4 whenever
				// getCount is above zero. The literal set here reaches the map screen only when
				// the query returned nothing.
				location.setText("Abkhazia");
				network_provider.setImageResource(R.drawable.notavailable);
				}
			  else if( Search_Number.fcode.equalsIgnoreCase("93"))
			      {
			    	  // Whole-string matching also means a longer code is not caught by a shorter
			    	  // one: an fcode of "935" matches neither this branch nor any other and sets
			    	  // nothing.
			    	  location.setText("Afghanistan");
				network_provider.setImageResource(R.drawable.notavailable);
				     }
			       else if( Search_Number.fcode.equalsIgnoreCase("358"))
			        {
			    	  location.setText("Aland Islands");
				network_provider.setImageResource(R.drawable.notavailable);
                   	  }
			       else if( Search_Number.fcode.equalsIgnoreCase("355"))
			        {
			    	  // Worked path for "355": every earlier test is false, this branch sets
			    	  // "Albania" and notavailable, and the chain stops. With an empty cursor
			    	  // callnextfunction later reaches its own "355" branch and sends "Albania".
			    	  location.setText("Albania");
				network_provider.setImageResource(R.drawable.notavailable);
			        }
			       else if( Search_Number.fcode.equalsIgnoreCase("213"))
				        {
				    	  // Setting a literal text and a drawable resource cannot throw, so within
				    	  // these fixed branches the exceptions caught below can only come from
				    	  // the fcode comparison itself.
				    	  location.setText("Algeria");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("American Samoa");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("376"))
			        {
				    	  location.setText("Andorra");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("244"))
			        {
				    	  location.setText("Angola");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Anguilla");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("672"))
			        {
				    	  // Code 672 appears more than once in this list; this first test is the
				    	  // one that runs, and it decides the text shown.
				    	  location.setText("Antarctica");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Antigua and Barbuda");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("54"))
			        {
				    	  // The setText and setImageResource calls both run in every fixed branch,
				    	  // so a matched code always replaces any layout default for both views.
				    	  location.setText("Argentina");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("374"))
			        {
				    	  location.setText("Armenia");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("297"))
			        {
				    	  location.setText("Aruba");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("247"))
			        {
				    	  location.setText("Ascension");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("61"))
			        {
				    	  // For "61" the first equal branch sets "Australia", and
				    	  // callnextfunction's first "61" branch also sends "Australia", so the
				    	  // two chains agree for this code.
				    	  location.setText("Australia");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("672"))
			        {
				    	  location.setText("Australian External Territories");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("43"))
			        {
				    	  location.setText("Austria");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("994"))
			        {
				    	  location.setText("Azerbaijan");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Bahamas");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("973"))
			        {
				    	  location.setText("Bahrain");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("880"))
			        {
				    	  location.setText("Bangladesh");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Barbados");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Barbuda");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("375"))
			        {
				    	  location.setText("Belarus");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("32"))
			        {
				    	  location.setText("Belgium");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("501"))
			        {
				    	  location.setText("Belize");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("229"))
			        {
				    	  location.setText("Benin");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Bermuda");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("975"))
			        {
				    	  location.setText("Bhutan");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("591"))
			        {
				    	  location.setText("Bolivia");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("599"))
			        {
				    	  // Code 599 is listed several times; the chain stops here at its first
				    	  // occurrence, so this is the text the screen shows for 599.
				    	  location.setText("Bonaire");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("387"))
			        {
				    	  location.setText("Bosinia and Herzegovina");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("267"))
			        {
				    	  location.setText("Botswana");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("55"))
			        {
				    	  location.setText("Brazil");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("246"))
			        {
				    	  // For "246" the screen shows the literal written here, and
				    	  // callnextfunction's first "246" branch sends the same literal as the
				    	  // map region.
				    	  location.setText("British indian ocean Trritory");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("British Virgin Islands");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("673"))
			        {
				    	  location.setText("Brunei");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("359"))
			        {
				    	  location.setText("Bulgaria");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("226"))
			        {
				    	  location.setText("Burkina Faso");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("95"))
			        {
				    	  location.setText("Burma");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("257"))
			        {
				    	  location.setText("Burundi");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("855"))
			        {
				    	  location.setText("Cambodia");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("237"))
			        {
				    	  location.setText("Cameroon");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Canada");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("238"))
			        {
				    	  location.setText("Cape Verde");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("599"))
			        {
				    	  location.setText("Caribbean Netherlands");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("1"))
			        {
				    	  location.setText("Cayman Islands");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("236"))
			        {
				    	  location.setText("Central African Republic");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("235"))
			        {
				    	  location.setText("Chad");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("64"))
			        {
				    	  location.setText("Chatham Island, New Zealand");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("56"))
			        {
				    	  location.setText("Chile");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("86"))
			        {
				    	  // Worked path for "86": all earlier comparisons fail, "China" and
				    	  // notavailable are set, and no later branch is tested because else-if
				    	  // stops at the first match.
				    	  location.setText("China");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("61"))
			        {
				    	  location.setText("Christmas Island");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("891"))
			        {
				    	  location.setText("Cocos(Keeling) Islands");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       else if( Search_Number.fcode.equalsIgnoreCase("57"))
			        {
				    	  location.setText("Colombia");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
			       
			       else if( Search_Number.fcode.equalsIgnoreCase("269"))
				        {
					    	  location.setText("Comoros");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("242"))
				        {
					    	  location.setText("Congo");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("243"))
				        {
					    	  // The first branch for 243 sets this longer literal;
					    	  // callnextfunction's first 243 branch sends the same text, so the
					    	  // screen and the map agree.
					    	  location.setText("Congo, Democratic Republic of the (Zaire)");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("682"))
				        {
					    	  location.setText("Cook Islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("506"))
				        {
					    	  location.setText("Costa Rica");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("225"))
				        {
					    	  // Code 225 is matched here first; the text shown for it is this
					    	  // literal.
					    	  location.setText("Cote d'Ivoire");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("385"))
				        {
					    	  location.setText("Croatia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("53"))
				        {
					    	  // For "53" the first equal branch sets "Cuba", and the later 53 test
					    	  // is not reached for the same value.
					    	  location.setText("Cuba");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("53"))
				        {
					    	  location.setText("Guantanamo Bay");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("599"))
				        {
					    	  location.setText("Curacao");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("357"))
				        {
					    	  location.setText("Cyprus");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("420"))
				        {
					    	  location.setText("Czech Republic");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("243"))
				        {
					    	  location.setText("Democratic Republic of the congo");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("45"))
				        {
					    	  location.setText("Denmark");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("246"))
				        {
					    	  location.setText("Diego Garcia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("253"))
				        {
					    	  location.setText("Djibouti");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Dominica");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Dominican Republic");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("670"))
				        {
					    	  // Code 670 stops at its first occurrence here, and
					    	  // callnextfunction's first 670 branch sends the same literal.
					    	  location.setText("East Timor");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("56"))
				        {
					    	  location.setText("Easter Island");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("593"))
				        {
					    	  location.setText("Ecuador");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("20"))
				        {
					    	  location.setText("Egypt");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("503"))
				        {
					    	  location.setText("El salvador");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("8812"))
				        {
					    	  // The longer codes are still plain whole-string matches. "8812"
					    	  // selects this branch, while "881" or "88121" match nothing anywhere
					    	  // in the chain.
					    	  location.setText("Ellipso");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("88213"))
				        {
					    	  // "88213" is the longest code in the chain; with an empty cursor
					    	  // callnextfunction sends the same literal for it.
					    	  location.setText("EMSAT");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("240"))
				        {
					    	  location.setText("Equatorial Guinea");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("291"))
				        {
					    	  location.setText("Eritrea");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("372"))
				        {
					    	  location.setText("Estonia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("251"))
				        {
					    	  location.setText("Ethiopia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("500"))
				        {
					    	  location.setText("Falkland islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("298"))
				        {
					    	  location.setText("Faroe Islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("679"))
				        {
					    	  location.setText("Fiji");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("358"))
				        {
					    	  location.setText("Finland");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("33"))
				        {
					    	  location.setText("France");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("599"))
				        {
					    	  location.setText("French Antilles");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("594"))
				        {
					    	  location.setText("French Guiana");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("689"))
				        {
					    	  location.setText("French Polynesia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("241"))
				        {
					    	  location.setText("Gabon");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("220"))
				        {
					    	  location.setText("Gambia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("970"))
				        {
					    	  // Code 970 stops at its first occurrence here; the text for it is
					    	  // this literal in both chains.
					    	  location.setText("Gaza Strip");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("995"))
				        {
					    	  location.setText("Georgia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("49"))
				        {
					    	  // Worked path for "49" with an empty cursor: onCreate shows
					    	  // "Germany" with the notavailable logo, and after the ad callback
					    	  // callnextfunction also reaches its own "49" branch and sends
					    	  // "Germany".
					    	  location.setText("Germany");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("233"))
				        {
					    	  location.setText("Ghana");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("350"))
				        {
					    	  location.setText("Gibraltar");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("30"))
				        {
					    	  location.setText("Greece");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("299"))
				        {
					    	  location.setText("Greenland");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Grenada");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("590"))
				        {
					    	  // Code 590 stops at this branch, its first occurrence; the map
					    	  // fallback for 590 uses the same literal.
					    	  location.setText("Guadeloupe");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Guam");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("502"))
				        {
					    	  location.setText("Guatemala");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("44"))
				        {
					    	  location.setText("Guernsey");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("224"))
				        {
					    	  location.setText("Guinea");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("245"))
				        {
					    	  location.setText("Guinea-Bissau");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("592"))
				        {
					    	  // This branch sets only the location. network_provider is not
					    	  // touched for this code, so it keeps the drawable from the layout.
					    	  location.setText("Guyana");
					
					        }
				       
				       else if( Search_Number.fcode.equalsIgnoreCase("509"))
				        {
					    	  location.setText("Haiti");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("379"))
				        {
					    	  // The literal is shown exactly as written here, and callnextfunction
					    	  // sends the identical string for 379, so any edit to it must be made
					    	  // in both places.
					    	  location.setText("Holy See(Vatican City");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("504"))
				        {
					    	  location.setText("Honduras");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("852"))
				        {
					    	  location.setText("Hong Kong");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("36"))
				        {
					    	  location.setText("Hungary");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("354"))
				        {
					    	  location.setText("Iceland");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("62"))
				        {
					    	  location.setText("Indonesia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("964"))
				        {
					    	  location.setText("Iraq");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("353"))
				        {
					    	  location.setText("Ireland");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("44"))
				        {
					    	  location.setText("Isle of Man");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("972"))
				        {
					    	  location.setText("Israel");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("225"))
				        {
					    	  location.setText("Ivory Coast");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Jamaica");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("81"))
				        {
					    	  // For "81" the screen shows "Japan", and the map fallback sends
					    	  // "Japan" only when getCount is zero.
					    	  location.setText("Japan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("44"))
				        {
					    	  location.setText("Jersey");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("962"))
				        {
					    	  location.setText("Jordan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("7"))
				        {
					    	  location.setText("Kazakhstan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("254"))
				        {
					    	  location.setText("Kenya");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("686"))
				        {
					    	  location.setText("Kiribati");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("383"))
				        {
					    	  location.setText("Kosovo");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("965"))
				        {
					    	  location.setText("Kuwait");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("996"))
				        {
					    	  location.setText("Kyrgyzstan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("856"))
				        {
					    	  location.setText("Laos");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("371"))
				        {
					    	  location.setText("Latvia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("961"))
				        {
					    	  location.setText("Lebanon");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("266"))
				        {
					    	  location.setText("Lesotho");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("231"))
				        {
					    	  location.setText("Liberia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("218"))
				        {
					    	  location.setText("Libya");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("423"))
				        {
					    	  location.setText("Liechtenstein");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("370"))
				        {
					    	  location.setText("Lithuania");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("352"))
				        {
					    	  location.setText("Luxembourg");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("853"))
				        {
					    	  location.setText("Macau");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("389"))
				        {
					    	  location.setText("Macedonia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("261"))
				        {
					    	  location.setText("Madagascar");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("265"))
				        {
					    	  location.setText("Malawi");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("960"))
				        {
					    	  location.setText("Maldives");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("223"))
				        {
					    	  location.setText("Mali");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("356"))
				        {
					    	  location.setText("Malta");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("692"))
				        {
					    	  location.setText("Marshall Islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("596"))
				        {
					    	  location.setText("Martinique");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("222"))
				        {
					    	  location.setText("Mauritania");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("230"))
				        {
					    	  location.setText("Mauritius");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("262"))
				        {
					    	  location.setText("Mayotte");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("52"))
				        {
					    	  location.setText("Mexico");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("691"))
				        {
					    	  location.setText("Micronesia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("808"))
				        {
					    	  // Code 808 is matched first here; callnextfunction's first 808
					    	  // branch sends the same literal.
					    	  location.setText("Midway Island");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("USA");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("373"))
				        {
					    	  location.setText("Moldova");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("377"))
				        {
					    	  location.setText("Monaco");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("976"))
				        {
					    	  location.setText("Mongolia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("382"))
				        {
					    	  location.setText("Montenegro");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Montserrat");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("212"))
				        {
					    	  location.setText("Morocco");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("258"))
				        {
					    	  location.setText("Mozambique");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("264"))
				        {
					    	  location.setText("Namibia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("674"))
				        {
					    	  location.setText("Nauru");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("977"))
				        {
					    	  location.setText("Nepal");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("31"))
				        {
					    	  location.setText("Netherlands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Nevis");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("687"))
				        {
					    	  location.setText("New Caledonia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				      
				       else if( Search_Number.fcode.equalsIgnoreCase("505"))
				        {
					    	  location.setText("Nicaragua");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("227"))
				        {
					    	  location.setText("Niger");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("234"))
				        {
					    	  location.setText("Nigeria");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("683"))
				        {
					    	  location.setText("Niue");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("672"))
				        {
					    	  location.setText("Norfolk island");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("850"))
				        {
					    	  location.setText("North Korea");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Nothan Mariana Islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("47"))
				        {
					    	  // Code 47 stops here at its first occurrence, and callnextfunction's
					    	  // first 47 branch sends the same literal.
					    	  location.setText("Norway");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("968"))
				        {
					    	  location.setText("Oman");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("680"))
				        {
					    	  location.setText("Palau");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("970"))
				        {
					    	  location.setText("Palestine");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("507"))
				        {
					    	  location.setText("Panama");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("675"))
				        {
					    	  location.setText("Papua New Guinea");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("595"))
				        {
					    	  location.setText("Paruguay");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("51"))
				        {
					    	  location.setText("Peru");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("63"))
				        {
					    	  location.setText("Philippines");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("64"))
				        {
					    	  location.setText("Pitcairn islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("48"))
				        {
					    	  location.setText("Poland");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("351"))
				        {
					    	  location.setText("Portugal");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Puerto Rico");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("974"))
				        {
					    	  location.setText("Qatar");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("242"))
				        {
					    	  location.setText("Republic of the congo");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("40"))
				        {
					    	  location.setText("Romania");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("7"))
				        {
					    	  location.setText("Russia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("250"))
				        {
					    	  location.setText("Rwanda");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("599"))
				        {
					    	  location.setText("Saba");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("590"))
				        {
					    	  location.setText("Saint Barthelemy");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("290"))
				        {
					    	  // Code 290 stops at this branch, and callnextfunction's first 290
					    	  // branch sends the same literal.
					    	  location.setText("Saint Helena");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Saint Kitts and Nevis");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Saint Lucia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("590"))
				        {
					    	  location.setText("Saint Martin");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("508"))
				        {
					    	  location.setText("Saint Pierre and Miquelon");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Saint Vincent and the Grenadines");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("685"))
				        {
					    	  location.setText("Samoa");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("378"))
				        {
					    	  location.setText("San Marino");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("239"))
				        {
					    	  location.setText("Sao Tome and Principe");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("966"))
				        {
					    	  location.setText("Saudi Arabia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("221"))
				        {
					    	  location.setText("Senegal");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("381"))
				        {
					    	  location.setText("Serbia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("248"))
				        {
					    	  location.setText("Seychelles");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("232"))
				        {
					    	  location.setText("Sierra Leone");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("65"))
				        {
					    	  // Fixed branch like the others: for "65" the screen always shows
					    	  // "Singapore" with notavailable, whatever the cursor holds.
					    	  location.setText("Singapore");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("421"))
				        {
					    	  location.setText("Slovakia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("386"))
				        {
					    	  location.setText("Slovenia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("677"))
				        {
					    	  location.setText("Solomon islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("252"))
				        {
					    	  location.setText("Somalia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("27"))
				        {
					    	  location.setText("South Africa");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("82"))
				        {
					    	  location.setText("South Korea");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("7"))
				        {
					    	  location.setText("South Ossetia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("211"))
				        {
					    	  location.setText("South Sudan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("34"))
				        {
					    	  location.setText("Spain");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("94"))
				        {
					    	  location.setText("Sri Lanka");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("249"))
				        {
					    	  location.setText("Sudan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("597"))
				        {
					    	  location.setText("Suriname");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("47"))
				        {
					    	  location.setText("Svalbard");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("268"))
				        {
					    	  location.setText("Swaziland");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("46"))
				        {
					    	  location.setText("Sweden");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("41"))
				        {
					    	  location.setText("Switzerland");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("963"))
				        {
					    	  location.setText("Syria");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("886"))
				        {
					    	  location.setText("Taiwan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("992"))
				        {
					    	  location.setText("Tajikistan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("255"))
				        {
					    	  // Code 255 stops here at its first occurrence, and
					    	  // callnextfunction's first 255 branch sends the same literal.
					    	  location.setText("Tanzania");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("66"))
				        {
					    	  location.setText("Thailand");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("670"))
				        {
					    	  location.setText("Timor-Leste");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("228"))
				        {
					    	  location.setText("Togo");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("690"))
				        {
					    	  location.setText("Tokelau");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("676"))
				        {
					    	  location.setText("Tonga");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Trinidad and Tobago");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("290"))
				        {
					    	  location.setText("Tristan da Cunha");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("216"))
				        {
					    	  location.setText("Tunisia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("90"))
				        {
					    	  location.setText("Turkey");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("993"))
				        {
					    	  location.setText("Turkmenistan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("Turks and Caicos Islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("688"))
				        {
					    	  location.setText("Tuvalu");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("256"))
				        {
					    	  location.setText("Uganda");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("380"))
				        {
					    	  location.setText("Ukraine");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("971"))
				        {
					    	  // For "971" both chains carry the same literal, so the screen and
					    	  // the map fallback agree.
					    	  location.setText("United Arab Emirates");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("44"))
				        {
					    	  location.setText("United Kingdom");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("United States");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("598"))
				        {
					    	  location.setText("Uruguay");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("1"))
				        {
					    	  location.setText("US Virgin Islands");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("998"))
				        {
					    	  location.setText("Uzbekistan");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("678"))
				        {
					    	  location.setText("Vanuatu");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("58"))
				        {
					    	  location.setText("Venezuela");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("84"))
				        {
					    	  location.setText("Vietnam");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("808"))
				        {
					    	  location.setText("Wake Island, USA");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("681"))
				        {
					    	  location.setText("Wallis and Futuna");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("970"))
				        {
					    	  location.setText("West Bank");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("967"))
				        {
					    	  location.setText("Yemen");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("260"))
				        {
					    	  location.setText("Zambia");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("255"))
				        {
					    	  location.setText("Zanzibar");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
				       else if( Search_Number.fcode.equalsIgnoreCase("263"))
				        {
					    	  // Last branch before the chain ends without an else. A code matched
					    	  // by no branch, for example "999", sets neither the location nor the
					    	  // logo and shows no dialog, while callnextfunction sends "Noregion"
					    	  // for it.
					    	  location.setText("Zimbabwe");
					network_provider.setImageResource(R.drawable.notavailable);
					        }
					
				         else if( Search_Number.fcode.equalsIgnoreCase("98"))
				        { 
				    	  location.setText("Iran");
				network_provider.setImageResource(R.drawable.notavailable);
				        }
				         else if( Search_Number.fcode.equalsIgnoreCase("92"))
				         {
					    	  location.setText("Pakistan");
					    	network_provider.setImageResource(R.drawable.notavailable);
				}
					    	 else if( Search_Number.fcode.equalsIgnoreCase("60"))
					         {
						    	  location.setText("Malaysia");
						    	network_provider.setImageResource(R.drawable.notavailable);
					}
				    	 else if( Search_Number.fcode.equalsIgnoreCase("64"))
					         {
						    	  location.setText("New Zealand");
						    	network_provider.setImageResource(R.drawable.notavailable);
					}
				    	 else if( Search_Number.fcode.equalsIgnoreCase("39"))
				         {
					    	  location.setText("Italy");
					    	network_provider.setImageResource(R.drawable.notavailable);
				}
			} catch (Exception e) {
			
				// Any exception in the lookup closes the screen. Because finish() is called from
				// onCreate, the platform still runs onDestroy, so curs is closed on this path too.
				finish();
			}
			
			
		}
		@Override
		public void onBackPressed()
		{
					   
			  	   // Only delegates to the default back handling; the cursor is released later in
			  	   // onDestroy, not here.
			  	   super.onBackPressed();
			  	   
			}
		@Override
		protected void onDestroy()
		{
			// Closes the cursor opened in onCreate before the superclass teardown.
			// callnextfunction reads curs, so it must not run after this point.
			curs.close();
			super.onDestroy();
		}
		
		
		/**
		 * Listener handed to Method in onCreate. It reacts only to the "UserMap_detail" name and
		 * ignores the position and val arguments, so any other name passed through this listener
		 * does nothing here.
		 */
		InterstitialAdView interstitialAdView = new InterstitialAdView() {
			@Override
			public void position(int position, String name, String val) {
				// Case-sensitive comparison with the tag passed from the show_map click, unlike
				// the case-insensitive fcode checks in onCreate.
				if (name.equals("UserMap_detail"))
				{
					callnextfunction();
				}
			}
	};
		/**
		 * Opens MapDetails_Activity with a single string extra, "region". A non-empty cursor
		 * always wins, and its column 4 is sent whatever the code is. Only an empty cursor falls
		 * through to a second fcode chain, tested in order with case-sensitive equals, and a code
		 * that none of its branches match sends "Noregion".
		 */
		public void callnextfunction()
		{
			if(curs.getCount()>0){
			// Reads column 4 of the cursor's current row, so the cursor must already be on a row,
			// as onCreate leaves it after moveToFirst in the branches that read operator names.
			// For 91 and 98 rows this is the text the screen showed as location. For 92, 64, 60,
			// 57, 44 and 39 the screen showed a fixed name while the map receives this column.
			startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region",curs.getString(4).toString()));
			regionOpened = true;
			}
			else if( Search_Number.fcode.equals("91"))
			 {
			// The fallbacks start with the codes that have their own cursor-reading branches in
			// onCreate, each sending a fixed region. For 91 this is reached after the not-found
			// dialog and sends "INDIA".
			startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","INDIA"));
			 }
			 else if(Search_Number.fcode.equals("98")) {
				 // For 98 with no rows, the region is "Iran", the same fixed text onCreate leaves
				 // on screen when the query is empty.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Iran"));
			}
			 else if( Search_Number.fcode.equals("39"))
			 {
				 // For 39 with no rows, the region matches the fixed location text set in
				 // onCreate.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Italy"));
			 }
			 else if(Search_Number.fcode.equals("92")) {
				 // For 92 with no rows, the region matches the fixed location text onCreate sets
				 // before checking the cursor.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Pakistan"));
			}
			 else if( Search_Number.fcode.equals("44"))
			 {
				 // For 44 the region is the short form, while onCreate showed the full country
				 // name on screen for the same code.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","UK"));
			 }
			 else if( Search_Number.fcode.equals("57"))
			 {
				 // For 57 the region is the same literal onCreate shows as the location.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Columbia"));
			 }
			 else if( Search_Number.fcode.equals("60"))
			 {
				 // For 60 the region is the same country name onCreate shows as the location when
				 // the query is empty.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Malaysia"));
			 }
			 else if( Search_Number.fcode.equals("64"))
			 {
				 // The 64 fallback sends its own literal; the text shown on screen for 64 comes
				 // from the separate onCreate branch.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","New Zealand"));
			 }
			
			
			 else if( Search_Number.fcode.equals("1"))
			 {
				 // From code 1 onward the order follows the onCreate chain, and the first equal
				 // code decides. For 1, 7 and 358 the region sent is the same name the screen
				 // showed.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","United States"));
			 }
			 else if( Search_Number.fcode.equals("7"))
			 {
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Russia"));
			 }
			 else if( Search_Number.fcode.equals("358"))
			 {
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Finland"));
			 }
			 else if( Search_Number.fcode.equals("840"))
			 {
				 // Each branch builds a fresh Intent with the same "region" key; only the string
				 // value differs between branches.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Abkhazia"));
			 } else if( Search_Number.fcode.equals("93"))
			 {
				 // Worked path for "93" with an empty cursor: getCount is zero, every earlier code
				 // test fails, and "Afghanistan" is sent, matching the location onCreate set.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Afghanistan"));
					 }
				 else if( Search_Number.fcode.equals("358"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Aland Islands"));
				   }
				 else if( Search_Number.fcode.equals("355"))
				 {
					 // Matching here uses equals, not equalsIgnoreCase; for digit codes the result
					 // is the same, so a given fcode takes the same-code branch in both chains.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Albania"));
				 }
				 else if( Search_Number.fcode.equals("213"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Algeria"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","American Samoa"));
				 }
				 else if( Search_Number.fcode.equals("376"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Andorra"));
				 }
				 else if( Search_Number.fcode.equals("244"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Angola"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Anguilla"));
				 }
				 else if( Search_Number.fcode.equals("672"))
				 {
					 // Code 672 stops here at its first occurrence, giving the same literal
					 // onCreate showed for it.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Antarctica"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
				 	startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Antigua and Barbuda"));
				 }
				 else if( Search_Number.fcode.equals("54"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Argentina"));
				 }
				 else if( Search_Number.fcode.equals("374"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Armenia"));
				 }
				 else if( Search_Number.fcode.equals("297"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Aruba"));
				 }
				 else if( Search_Number.fcode.equals("247"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ascension"));
				 }
				 else if( Search_Number.fcode.equals("61"))
				 {
					 // For "61" this first branch sends "Australia", matching the first 61 branch
					 // in onCreate.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Australia"));
				 }
				 else if( Search_Number.fcode.equals("672"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Australian External Territories"));
				 }
				 else if( Search_Number.fcode.equals("43"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Austria"));
				 }
				 else if( Search_Number.fcode.equals("994"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Azerbaijan"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bahamas"));
				 }
				 else if( Search_Number.fcode.equals("973"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bahrain"));
				 }
				 else if( Search_Number.fcode.equals("880"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bangladesh"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Barbados"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Barbuda"));
				 }
				 else if( Search_Number.fcode.equals("375"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Belarus"));
				 }
				 else if( Search_Number.fcode.equals("32"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Belgium"));
				 }
				 else if( Search_Number.fcode.equals("501"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Belize"));
				 }
				 else if( Search_Number.fcode.equals("229"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Benin"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bermuda"));
				 }
				 else if( Search_Number.fcode.equals("975"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bhutan"));
				 }
				 else if( Search_Number.fcode.equals("591"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bolivia"));
				 }
				 else if( Search_Number.fcode.equals("599"))
				 {
					 // Code 599 stops at this first occurrence, the same literal onCreate showed
					 // for it.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bonaire"));
				 }
				 else if( Search_Number.fcode.equals("387"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bosinia and Herzegovina"));
				 }
				 else if( Search_Number.fcode.equals("267"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Botswana"));
				 }
				 else if( Search_Number.fcode.equals("55"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Brazil"));
				 }
				 else if( Search_Number.fcode.equals("246"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","British indian ocean Trritory"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","British Virgin Islands"));
				 }
				 else if( Search_Number.fcode.equals("673"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Brunei"));
				 }
				 else if( Search_Number.fcode.equals("359"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Bulgaria"));
				 }
				 else if( Search_Number.fcode.equals("226"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Burkina Faso"));
				 }
				 else if( Search_Number.fcode.equals("95"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Burma"));
				 }
				 else if( Search_Number.fcode.equals("257"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Burundi"));
				 }
				 else if( Search_Number.fcode.equals("855"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cambodia"));
				 }
				 else if( Search_Number.fcode.equals("237"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cameroon"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Canada"));
				 }
				 else if( Search_Number.fcode.equals("238"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cape Verde"));
				 }
				 else if( Search_Number.fcode.equals("599"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Caribbean Netherlands"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cayman Islands"));
				 }
				 else if( Search_Number.fcode.equals("236"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Central African Republic"));
				 }
				 else if( Search_Number.fcode.equals("235"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Chad"));
				 }
				 else if( Search_Number.fcode.equals("64"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Chatham Island, New Zealand"));
				 }
				 else if( Search_Number.fcode.equals("56"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Chile"));
				 }
				 else if( Search_Number.fcode.equals("86"))
				 {
					 // For "86" with no rows, the region is "China". With rows, the cursor branch
					 // at the top sends column 4 instead and this line is never reached.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","China"));
				 }
				 else if( Search_Number.fcode.equals("61"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Christmas Island"));
				 }
				 else if( Search_Number.fcode.equals("891"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cocos(Keeling) Islands"));
				 }
				 else if( Search_Number.fcode.equals("57"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Colombia"));
				 }
				 
				 
				 else if( Search_Number.fcode.equals("269"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Comoros"));
				 }
				 else if( Search_Number.fcode.equals("242"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Congo"));
				 }
				 else if( Search_Number.fcode.equals("243"))
				 {
					 // The first 243 branch sends this longer literal, identical to the text
					 // onCreate showed for 243.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Congo, Democratic Republic of the (Zaire)"));
				 }
				 else if( Search_Number.fcode.equals("682"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cook Islands"));
				 }
				 else if( Search_Number.fcode.equals("506"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Costa Rica"));
				 }
				 else if( Search_Number.fcode.equals("225"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cote d'Ivoire"));
				 }
				 else if( Search_Number.fcode.equals("385"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Croatia"));
				 }
				 else if( Search_Number.fcode.equals("53"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cuba"));
				 }
				 else if( Search_Number.fcode.equals("53"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guantanamo Bay"));
				 }
				 else if( Search_Number.fcode.equals("599"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Curacao"));
				 }
				 else if( Search_Number.fcode.equals("357"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Cyprus"));
				 }
				 else if( Search_Number.fcode.equals("420"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Czech Republic"));
				 }
				 else if( Search_Number.fcode.equals("243"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Democratic Republic of the congo"));
				 }
				 else if( Search_Number.fcode.equals("45"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Denmark"));
				 }
				 else if( Search_Number.fcode.equals("246"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Diego Garcia"));
				 }
				 else if( Search_Number.fcode.equals("253"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Djibouti"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Dominica"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Dominican Republic"));
				 }
				 else if( Search_Number.fcode.equals("670"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","East Timor"));
				 }
				 else if( Search_Number.fcode.equals("56"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Easter Island"));
				 }
				 else if( Search_Number.fcode.equals("593"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ecuador"));
				 }
				 else if( Search_Number.fcode.equals("20"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Egypt"));
				 }
				 else if( Search_Number.fcode.equals("503"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","El salvador"));
				 }
				 else if( Search_Number.fcode.equals("8812"))
				 {
					 // As in onCreate, "8812" must equal the whole fcode; a prefix or a longer
					 // string falls through to "Noregion".
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ellipso"));
				 }
				 else if( Search_Number.fcode.equals("88213"))
				 {
					 // The longest code in this chain; the literal matches the one onCreate shows
					 // for "88213".
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","EMSAT"));
				 }
				 else if( Search_Number.fcode.equals("240"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Equatorial Guinea"));
				 }
				 else if( Search_Number.fcode.equals("291"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Eritrea"));
				 }
				 else if( Search_Number.fcode.equals("372"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Estonia"));
				 }
				 else if( Search_Number.fcode.equals("251"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ethiopia"));
				 }
				 else if( Search_Number.fcode.equals("500"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Falkland islands"));
				 }
				 else if( Search_Number.fcode.equals("298"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Faroe Islands"));
				 }
				 else if( Search_Number.fcode.equals("679"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Fiji"));
				 }
				 else if( Search_Number.fcode.equals("358"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Finland"));
				 }
				 else if( Search_Number.fcode.equals("33"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","France"));
				 }
				 else if( Search_Number.fcode.equals("599"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","French Antilles"));
				 }
				 else if( Search_Number.fcode.equals("594"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","French Guiana"));
				 }
				 else if( Search_Number.fcode.equals("689"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","French Polynesia"));
				 }
				 else if( Search_Number.fcode.equals("241"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Gabon"));
				 }
				 else if( Search_Number.fcode.equals("220"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Gambia"));
				 }
				 else if( Search_Number.fcode.equals("970"))
				 {
					 // Code 970 stops at this first occurrence, sending the same literal onCreate
					 // showed.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Gaza Strip"));
				 }
				 else if( Search_Number.fcode.equals("995"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Georgia"));
				 }
				 else if( Search_Number.fcode.equals("49"))
				 {
					 // For "49" the region is "Germany", matching onCreate's text for the same
					 // code.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Germany"));
				 }
				 else if( Search_Number.fcode.equals("233"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ghana"));
				 }
				 else if( Search_Number.fcode.equals("350"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Gibraltar"));
				 }
				 else if( Search_Number.fcode.equals("30"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Greece"));
				 }
				 else if( Search_Number.fcode.equals("299"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Greenland"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Grenada"));
				 }
				 else if( Search_Number.fcode.equals("590"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guadeloupe"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guam"));
				 }
				 else if( Search_Number.fcode.equals("502"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guatemala"));
				 }
				 else if( Search_Number.fcode.equals("44"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guernsey"));
				 }
				 else if( Search_Number.fcode.equals("224"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guinea"));
				 }
				 else if( Search_Number.fcode.equals("245"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guinea-Bissau"));
				 }
				 else if( Search_Number.fcode.equals("592"))
				 {
					 // Unlike onCreate, where this code sets only the location, the map step here
					 // still sends a region for it.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Guyana"));
				 }
				 else if( Search_Number.fcode.equals("509"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Haiti"));
				 }
				 else if( Search_Number.fcode.equals("379"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Holy See(Vatican City"));
				 }
				 else if( Search_Number.fcode.equals("504"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Honduras"));
				 }
				 else if( Search_Number.fcode.equals("852"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Hong Kong"));
				 }
				 else if( Search_Number.fcode.equals("36"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Hungary"));
				 }
				 else if( Search_Number.fcode.equals("354"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Iceland"));
				 }
				 else if( Search_Number.fcode.equals("62"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Indonesia"));
				 }
				 else if( Search_Number.fcode.equals("964"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Iraq"));
				 }
				 else if( Search_Number.fcode.equals("353"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ireland"));
				 }
				 else if( Search_Number.fcode.equals("44"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Isle of Man"));
				 }
				 else if( Search_Number.fcode.equals("972"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Israel"));
				 }
				 else if( Search_Number.fcode.equals("225"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ivory Coast"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Jamaica"));
				 }
				 else if( Search_Number.fcode.equals("81"))
				 {
					 // For "81" the region is "Japan", sent only when the query returned no rows.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Japan"));
				 }
				 else if( Search_Number.fcode.equals("44"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Jersey"));
				 }
				 else if( Search_Number.fcode.equals("962"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Jordan"));
				 }
				 else if( Search_Number.fcode.equals("7"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Kazakhstan"));
				 }
				 else if( Search_Number.fcode.equals("254"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Kenya"));
				 }
				 else if( Search_Number.fcode.equals("686"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Kiribati"));
				 }
				 else if( Search_Number.fcode.equals("383"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Kosovo"));
				 }
				 else if( Search_Number.fcode.equals("965"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Kuwait"));
				 }
				 else if( Search_Number.fcode.equals("996"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Kyrgyzstan"));
				 }
				 else if( Search_Number.fcode.equals("856"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Laos"));
				 }
				 else if( Search_Number.fcode.equals("371"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Latvia"));
				 }
				 else if( Search_Number.fcode.equals("961"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Lebanon"));
				 }
				 else if( Search_Number.fcode.equals("266"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Lesotho"));
				 }
				 else if( Search_Number.fcode.equals("231"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Liberia"));
				 }
				 else if( Search_Number.fcode.equals("218"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Libya"));
				 }
				 else if( Search_Number.fcode.equals("423"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Liechtenstein"));
				 }
				 else if( Search_Number.fcode.equals("370"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Lithuania"));
				 }
				 else if( Search_Number.fcode.equals("352"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Luxembourg"));
				 }
				 else if( Search_Number.fcode.equals("853"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Macau"));
				 }
				 else if( Search_Number.fcode.equals("389"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Macedonia"));
				 }
				 else if( Search_Number.fcode.equals("261"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Madagascar"));
				 }
				 else if( Search_Number.fcode.equals("265"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Malawi"));
				 }
				 else if( Search_Number.fcode.equals("960"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Maldives"));
				 }
				 else if( Search_Number.fcode.equals("223"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Mali"));
				 }
				 else if( Search_Number.fcode.equals("356"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Malta"));
				 }
				 else if( Search_Number.fcode.equals("692"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Marshall Islands"));
				 }
				 else if( Search_Number.fcode.equals("596"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Martinique"));
				 }
				 else if( Search_Number.fcode.equals("222"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Mauritania"));
				 }
				 else if( Search_Number.fcode.equals("230"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Mauritius"));
				 }
				 else if( Search_Number.fcode.equals("262"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Mayotte"));
				 }
				 else if( Search_Number.fcode.equals("52"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Mexico"));
				 }
				 else if( Search_Number.fcode.equals("691"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Micronesia"));
				 }
				 else if( Search_Number.fcode.equals("808"))
				 {
					 // Code 808 stops at this first occurrence, with the same literal onCreate
					 // showed.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Midway Island"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","USA"));
				 }
				 else if( Search_Number.fcode.equals("373"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Moldova"));
				 }
				 else if( Search_Number.fcode.equals("377"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Monaco"));
				 }
				 else if( Search_Number.fcode.equals("976"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Mongolia"));
				 }
				 else if( Search_Number.fcode.equals("382"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Montenegro"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Montserrat"));
				 }
				 else if( Search_Number.fcode.equals("212"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Morocco"));
				 }
				 else if( Search_Number.fcode.equals("258"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Mozambique"));
				 }
				 else if( Search_Number.fcode.equals("264"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Namibia"));
				 }
				 else if( Search_Number.fcode.equals("674"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Nauru"));
				 }
				 else if( Search_Number.fcode.equals("977"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Nepal"));
				 }
				 else if( Search_Number.fcode.equals("31"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Netherlands"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Nevis"));
				 }
				 else if( Search_Number.fcode.equals("687"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","New Caledonia"));
				 }
				 
				 else if( Search_Number.fcode.equals("505"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Nicaragua"));
				 }
				 else if( Search_Number.fcode.equals("227"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Niger"));
				 }
				 else if( Search_Number.fcode.equals("234"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Nigeria"));
				 }
				 else if( Search_Number.fcode.equals("683"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Niue"));
				 }
				 else if( Search_Number.fcode.equals("672"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Norfolk island"));
				 }
				 else if( Search_Number.fcode.equals("850"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","North Korea"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Nothan Mariana Islands"));
				 }
				 else if( Search_Number.fcode.equals("47"))
				 {
					 // Code 47 stops at this first occurrence, with the same literal onCreate
					 // showed.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Norway"));
				 }
				 else if( Search_Number.fcode.equals("968"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Oman"));
				 }
				 else if( Search_Number.fcode.equals("680"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Palau"));
				 }
				 else if( Search_Number.fcode.equals("970"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Palestine"));
				 }
				 else if( Search_Number.fcode.equals("507"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Panama"));
				 }
				 else if( Search_Number.fcode.equals("675"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Papua New Guinea"));
				 }
				 else if( Search_Number.fcode.equals("595"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Paruguay"));
				 }
				 else if( Search_Number.fcode.equals("51"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Peru"));
				 }
				 else if( Search_Number.fcode.equals("63"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Philippines"));
				 }
				 else if( Search_Number.fcode.equals("64"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Pitcairn islands"));
				 }
				 else if( Search_Number.fcode.equals("48"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Poland"));
				 }
				 else if( Search_Number.fcode.equals("351"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Portugal"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Puerto Rico"));
				 }
				 else if( Search_Number.fcode.equals("974"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Qatar"));
				 }
				 else if( Search_Number.fcode.equals("242"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Republic of the congo"));
				 }
				 else if( Search_Number.fcode.equals("40"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Romania"));
				 }
				 else if( Search_Number.fcode.equals("7"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Russia"));
				 }
				 else if( Search_Number.fcode.equals("250"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Rwanda"));
				 }
				 else if( Search_Number.fcode.equals("599"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saba"));
				 }
				 else if( Search_Number.fcode.equals("590"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saint Barthelemy"));
				 }
				 else if( Search_Number.fcode.equals("290"))
				 {
					 // Code 290 stops at this first occurrence, with the same literal onCreate
					 // showed.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saint Helena"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saint Kitts and Nevis"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saint Lucia"));
				 }
				 else if( Search_Number.fcode.equals("590"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saint Martin"));
				 }
				 else if( Search_Number.fcode.equals("508"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saint Pierre and Miquelon"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saint Vincent and the Grenadines"));
				 }
				 else if( Search_Number.fcode.equals("685"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Samoa"));
				 }
				 else if( Search_Number.fcode.equals("378"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","San Marino"));
				 }
				 else if( Search_Number.fcode.equals("239"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Sao Tome and Principe"));
				 }
				 else if( Search_Number.fcode.equals("966"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Saudi Arabia"));
				 }
				 else if( Search_Number.fcode.equals("221"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Senegal"));
				 }
				 else if( Search_Number.fcode.equals("381"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Serbia"));
				 }
				 else if( Search_Number.fcode.equals("248"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Seychelles"));
				 }
				 else if( Search_Number.fcode.equals("232"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Sierra Leone"));
				 }
				 else if( Search_Number.fcode.equals("65"))
				 {
					 // For "65" with no rows, the region is "Singapore", matching the fixed
					 // onCreate text.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Singapore"));
				 }
				 else if( Search_Number.fcode.equals("421"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Slovakia"));
				 }
				 else if( Search_Number.fcode.equals("386"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Slovenia"));
				 }
				 else if( Search_Number.fcode.equals("677"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Solomon islands"));
				 }
				 else if( Search_Number.fcode.equals("252"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Somalia"));
				 }
				 else if( Search_Number.fcode.equals("27"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","South Africa"));
				 }
				 else if( Search_Number.fcode.equals("82"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","South Korea"));
				 }
				 else if( Search_Number.fcode.equals("7"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","South Ossetia"));
				 }
				 else if( Search_Number.fcode.equals("211"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","South Sudan"));
				 }
				 else if( Search_Number.fcode.equals("34"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Spain"));
				 }
				 else if( Search_Number.fcode.equals("94"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Sri Lanka"));
				 }
				 else if( Search_Number.fcode.equals("249"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Sudan"));
				 }
				 else if( Search_Number.fcode.equals("597"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Suriname"));
				 }
				 else if( Search_Number.fcode.equals("47"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Svalbard"));
				 }
				 else if( Search_Number.fcode.equals("268"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Swaziland"));
				 }
				 else if( Search_Number.fcode.equals("46"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Sweden"));
				 }
				 else if( Search_Number.fcode.equals("41"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Switzerland"));
				 }
				 else if( Search_Number.fcode.equals("963"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Syria"));
				 }
				 else if( Search_Number.fcode.equals("886"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Taiwan"));
				 }
				 else if( Search_Number.fcode.equals("992"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Tajikistan"));
				 }
				 else if( Search_Number.fcode.equals("255"))
				 {
					 // Code 255 stops at this first occurrence, with the same literal onCreate
					 // showed.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Tanzania"));
				 }
				 else if( Search_Number.fcode.equals("66"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Thailand"));
				 }
				 else if( Search_Number.fcode.equals("670"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Timor-Leste"));
				 }
				 else if( Search_Number.fcode.equals("228"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Togo"));
				 }
				 else if( Search_Number.fcode.equals("690"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Tokelau"));
				 }
				 else if( Search_Number.fcode.equals("676"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Tonga"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Trinidad and Tobago"));
				 }
				 else if( Search_Number.fcode.equals("290"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Tristan da Cunha"));
				 }
				 else if( Search_Number.fcode.equals("216"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Tunisia"));
				 }
				 else if( Search_Number.fcode.equals("90"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Turkey"));
				 }
				 else if( Search_Number.fcode.equals("993"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Turkmenistan"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Turks and Caicos Islands"));
				 }
				 else if( Search_Number.fcode.equals("688"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Tuvalu"));
				 }
				 else if( Search_Number.fcode.equals("256"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Uganda"));
				 }
				 else if( Search_Number.fcode.equals("380"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Ukraine"));
				 }
				 else if( Search_Number.fcode.equals("971"))
				 {
					 // For "971" the region and the onCreate location are the same literal.
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","United Arab Emirates"));
				 }
				 else if( Search_Number.fcode.equals("44"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","United Kingdom"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","United States"));
				 }
				 else if( Search_Number.fcode.equals("598"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Uruguay"));
				 }
				 else if( Search_Number.fcode.equals("1"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","US Virgin Islands"));
				 }
				 else if( Search_Number.fcode.equals("998"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Uzbekistan"));
				 }
				 else if( Search_Number.fcode.equals("678"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Vanuatu"));
				 }
				 else if( Search_Number.fcode.equals("58"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Venezuela"));
				 }
				 else if( Search_Number.fcode.equals("84"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Vietnam"));
				 }
				 else if( Search_Number.fcode.equals("808"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Wake Island, USA"));
				 }
				 else if( Search_Number.fcode.equals("681"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Wallis and Futuna"));
				 }
				 else if( Search_Number.fcode.equals("970"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","West Bank"));
				 }
				 else if( Search_Number.fcode.equals("967"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Yemen"));
				 }
				 else if( Search_Number.fcode.equals("260"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Zambia"));
				 }
				 else if( Search_Number.fcode.equals("255"))
				 {
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Zanzibar"));
				 }
				 else if( Search_Number.fcode.equals("263"))
				 {
					 // Last code-specific branch; the region matches onCreate's text for "263".
					 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Zimbabwe"));
				 }
				 else {
				 // Any code matched by no branch above, including one with a leading "+" or extra
				 // spaces, still opens the map, with "Noregion" as the region. onCreate sets
				 // nothing on screen for the same code.
				 startActivity(new Intent(getApplicationContext(),MapDetails_Activity.class).putExtra("region","Noregion"));
				     }
			 
		}
	
	
}
