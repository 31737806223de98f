/*
 * Home screen that shows a disclaimer and four captions from a string array and offers three image
 * buttons. Each button switches its own image to the _on variant, starts main_wallpaper,
 * main_vision or main_test, and then finishes this activity. The first two buttons are disabled
 * and keep their layout images. All state lives in the view fields filled in onCreate.
 */
package com.alvedor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class main extends Activity 
{
   private TextView mTextView01,mTextView02,mTextView03,mTextView04,
   mTextView05;
   private ImageButton mButton01,mButton02,mButton03,mButton04,mButton05;
   
   /**
    * Index 0 through 4 feed mTextView01 through mTextView05 in onCreate, so the array needs at
    * least five entries in that order; the literals joined with + form a single element, the
    * disclaimer body.
    */
   String[] mstr = {"Disclaimer",
		   			"\tThis app is for information only and is Not a " +
		   			"substitute for advice , examination , diagnosis , " +
		   			"or treatment by a licensed eye doctor .\n" +
		   			"\n\tAlways seek profressional care for your eye condition . " +
		   			"Using this app does not constitue a patient-doctor relationship.",
	 				"Eye care vision chart",
	 				"Vision care wallpaper album",
	 				"Vision care testing: shortsighted, Color Blindness, color weakness tests"};
	
  	@Override
      public void onCreate(Bundle savedInstanceState) 
  	{
         super.onCreate(savedInstanceState);
         // The layout must be set before any findViewById call, otherwise every lookup returns
         // null and the setText calls below throw.
         setContentView(R.layout.main);
         
         mTextView01 = findViewById(R.id.mytext01);
         mTextView02 = findViewById(R.id.mytext02);
         mTextView03 = findViewById(R.id.mytext03);
         mTextView04 = findViewById(R.id.mytext04);
         mTextView05 = findViewById(R.id.mytext05);         
         
         mButton01 = findViewById(R.id.myButton1);
         mButton02 = findViewById(R.id.myButton2);
         mButton03 = findViewById(R.id.myButton3);  
         mButton04 = findViewById(R.id.myButton4); 
         mButton05 = findViewById(R.id.myButton5); 
         
         mTextView01.setText(mstr[0]);
         mTextView02.setText(mstr[1]);
         mTextView03.setText(mstr[2]);
         mTextView04.setText(mstr[3]);
         mTextView05.setText(mstr[4]);
         
         // Buttons 1 and 2 stay inert; only buttons 3 to 5 get images and listeners.
         mButton01.setEnabled(false);
         mButton02.setEnabled(false);   
         mButton03.setEnabled(true);        
         mButton03.setImageResource(R.drawable.wallpaper);  
         mButton04.setEnabled(true);        
         mButton04.setImageResource(R.drawable.visoin);   
         mButton05.setEnabled(true);        
         mButton05.setImageResource(R.drawable.visoin_test);           
       
         mButton03.setOnClickListener
         (
        		 new ImageButton.OnClickListener() 
        		 {            
        			 public void onClick(View v) 
	          		{
	         				// The picked entry gets its _on image and the other two get their
	         				// plain images, though finish() below ends this screen right after.
	         				mButton03.setImageResource(R.drawable.wallpaper_on);							
							mButton04.setImageResource(R.drawable.visoin);   
							mButton05.setImageResource(R.drawable.visoin_test);
							
							Intent intent = new Intent();
						    intent.setClass(main.this, main_wallpaper.class);
						    startActivity(intent);
						    // finish() takes the home screen off the back stack, so it is not left
						    // beneath the opened screen; that screen must offer its own navigation
						    // onward.
						    main.this.finish();
	          		}
        		 }
          );
         
         mButton04.setOnClickListener
         (
        		 new ImageButton.OnClickListener() 
        		 {            
        			 public void onClick(View v) 
	          		{
        					mButton03.setImageResource(R.drawable.wallpaper);							
        					mButton04.setImageResource(R.drawable.visoin_on);   
        					mButton05.setImageResource(R.drawable.visoin_test);
	         				
        					Intent intent = new Intent();
						    intent.setClass(main.this, main_vision.class);
						    startActivity(intent);
						    main.this.finish();
	          		}
        		 }
          );
         
         mButton05.setOnClickListener
         (
        		 new ImageButton.OnClickListener() 
        		 {            
        			 public void onClick(View v) 
	          		{
        					mButton03.setImageResource(R.drawable.wallpaper);							
        					mButton04.setImageResource(R.drawable.visoin);   
        					mButton05.setImageResource(R.drawable.visoin_test_on);  
        					
        					Intent intent = new Intent();
                 			intent.setClass(main.this, main_test.class);
                 			startActivity(intent);
                 			main.this.finish();
                  }
           }
         );         
    }     
}
