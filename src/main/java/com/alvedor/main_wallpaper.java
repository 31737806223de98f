/*
 * Shows one wallpaper at a time in a single ImageView, indexed by aposition into the 50-entry
 * mImageIds. The previous and next listeners share aposition and keep it within 0 to max_pic-1.
 * After each step they update the enabled state and art of buttons 1 and 2, so only directions
 * with another picture stay enabled. Button 3 marks this section and is disabled. Buttons 4 and 5
 * launch the vision and test screens by explicit intent and finish this activity, so at most one
 * section screen is live at a time.
 */
package com.alvedor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;

/**
 * Steps through the wallpaper pictures one at a time. Buttons 1 and 2 act as previous and next, and
 * buttons 4 and 5 switch to the other sections.
 */
public class main_wallpaper extends Activity 
{	
	private ImageView mImageView01;
	private ImageButton mButton01,mButton02,mButton03,mButton04,mButton05;
	
	/**
	 * Current picture index, shared by both step listeners; 0 means w1 is shown.
	 */
	int aposition = 0;  
	/**
	 * Must stay no larger than mImageIds.length (50), because the next listener can index up to
	 * max_pic-1 = 49.
	 */
	int max_pic = 50;		
	
	/**
	 * The trailing numbers count entries, so the last row ends at 50 and w1 sits at index 0.
	 */
	private Integer[] mImageIds = 
	{
			R.drawable.w1, R.drawable.w2, R.drawable.w3, R.drawable.w4,R.drawable.w5,        //5
			R.drawable.w6, R.drawable.w7, R.drawable.w8, R.drawable.w9,R.drawable.w10,       //10
			R.drawable.w11, R.drawable.w12, R.drawable.w13, R.drawable.w14,R.drawable.w15,   //15
			R.drawable.w16, R.drawable.w17, R.drawable.w18, R.drawable.w19,R.drawable.w20,   //20
			R.drawable.w21, R.drawable.w22, R.drawable.w23, R.drawable.w24,R.drawable.w25,   //25
			R.drawable.w26, R.drawable.w27, R.drawable.w28, R.drawable.w29,R.drawable.w30,   //30
			R.drawable.w31, R.drawable.w32, R.drawable.w33, R.drawable.w34,R.drawable.w35,   //35
			R.drawable.w36, R.drawable.w37, R.drawable.w38, R.drawable.w39,R.drawable.w40,   //40
			R.drawable.w41, R.drawable.w42, R.drawable.w43, R.drawable.w44,R.drawable.w45,   //45
			R.drawable.w46, R.drawable.w47, R.drawable.w48, R.drawable.w49,R.drawable.w50
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);   
        
        setContentView(R.layout.main_wallpaper);
        
        mImageView01 = findViewById(R.id.myImageView1);        
        
        mButton01 = findViewById(R.id.myButton1);
        mButton02 = findViewById(R.id.myButton2);
        
        mButton03 = findViewById(R.id.myButton3);
        mButton04 = findViewById(R.id.myButton4); 
        mButton05 = findViewById(R.id.myButton5); 
       
        // Shows w1 before any press, since aposition starts at 0.
        mImageView01.setImageDrawable(main_wallpaper.this.getResources().getDrawable(mImageIds[aposition]));
               
        // Start state for position 0: previous disabled with left_normal, next enabled with
        // right_hl because 49 pictures follow.
        mButton01.setEnabled(false);
        mButton01.setImageResource(R.drawable.left_normal);
        mButton02.setEnabled(true);       
        mButton02.setImageResource(R.drawable.right_hl);         	        

        // This section's own button is disabled with wallpaper_on art, so it cannot relaunch the
        // screen.
        mButton03.setEnabled(false);        
        mButton04.setEnabled(true);        
        mButton05.setEnabled(true);        
        mButton03.setImageResource(R.drawable.wallpaper_on);  
        mButton04.setImageResource(R.drawable.visoin);   
        mButton05.setImageResource(R.drawable.visoin_test);     
        
        mButton01.setOnClickListener
        (
        		 new ImageButton.OnClickListener() 
        		 {            
        			 public void onClick(View v) 
	          		{
        					// The guard keeps aposition from going below 0 when previous is
        					// pressed on the first picture.
        					if(aposition>0)
        					{
        						aposition--;
        						
        					// A step back always leaves a later picture, e.g. 49 to 48, so next is
        					// re-enabled with its highlighted art.
        					mButton02.setEnabled(true);       
        					 mButton02.setImageResource(R.drawable.right_hl); 
        						
        					// Only reaching index 0 disables previous again.
        					if (aposition==0)
        					{
        						mButton01.setEnabled(false);
        						mButton01.setImageResource(R.drawable.left_normal);
        					}
        					        					
        						mImageView01.setImageDrawable(main_wallpaper.this.getResources().getDrawable(mImageIds[aposition]));		        						
        					}
	          		}
        		 }
          );
        
        mButton02.setOnClickListener
        (
        		 new ImageButton.OnClickListener() 
        		 {            
        			 public void onClick(View v) 
	          		{	        					        				
        					// With 50 pictures the last index is 49, so a press there changes
        					// nothing.
        					if(aposition<(max_pic-1)) 
        					{
        						aposition++;
        						
        					// After moving forward, e.g. 0 to 1, an earlier picture exists, so
        					// previous gets the highlighted art.
        					mButton01.setEnabled(true);
					        mButton01.setImageResource(R.drawable.left_hl);
					        
        					// Stepping from 48 to 49 disables next and swaps in right_normal.
        					if (aposition==(max_pic-1))
        					{
        						 mButton02.setEnabled(false);  
        						 mButton02.setImageResource(R.drawable.right_normal); 
        					}
        							        					
	        					mImageView01.setImageDrawable(main_wallpaper.this.getResources().getDrawable(mImageIds[aposition]));	
        					}
	          		}
        		 }
          );
     
        mButton04.setOnClickListener
        (
       		 new ImageButton.OnClickListener() 
       		 {            
       			 public void onClick(View v) 
       			 {	        					        				
       					// finish() after startActivity drops this screen from the back stack, so
       					// Back from the vision screen skips it.
       					Intent intent = new Intent();
       					intent.setClass(main_wallpaper.this, main_vision.class);
       					startActivity(intent);
       					main_wallpaper.this.finish();       				       					
       			 }
       		 }
         );
        
        mButton05.setOnClickListener
        (
       		 new ImageButton.OnClickListener() 
       		 {            
       			 public void onClick(View v) 
       			 {	        					        				
       				// Opens the test screen the same way, closing this one.
       				Intent intent = new Intent();
					intent.setClass(main_wallpaper.this, main_test.class);
					startActivity(intent);
					main_wallpaper.this.finish();        					
       			 }
       		 }
         );             
    }
}
