/*
 * Picture viewer that steps through 18 test images with a caption for each, using left and right
 * image buttons, and reloads a banner ad on some steps. One index, aposition, selects both the
 * drawable from mImageIds and the caption from mstr, so both arrays must stay aligned and at least
 * max_pic long. The arrow handlers move the index by one and toggle the arrows at either end.
 * Buttons 3 and 4 open main_wallpaper and main_vision and close this screen, while button 5 stays
 * disabled as the current screen. onDestroy releases the banner.
 */
package com.alvedor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class main_test extends Activity 
{	
	private ImageView mImageView01;
	private ImageButton mButton01,mButton02,mButton03,mButton04,mButton05;
	private TextView mTextView;
	private AdView adView;
	
	/**
	 * Current picture index, kept in 0..max_pic-1 by the two arrow handlers; it starts at the
	 * first picture each time the activity is created.
	 */
	int aposition = 0;  
	/**
	 * Number of reachable pictures; it must not exceed mImageIds.length or mstr.length (both 18),
	 * or the right arrow would index past them.
	 */
	int max_pic = 18;		
	
	/**
	 * Entry i pairs with caption mstr[i]; the nth drawable sits at index n-1.
	 */
	private Integer[] mImageIds = 
	{
			R.drawable.t1, R.drawable.t2, R.drawable.t3, R.drawable.t4,R.drawable.t5,        //5
			R.drawable.t6, R.drawable.t7, R.drawable.t8, R.drawable.t9,R.drawable.t10,       //10
			R.drawable.t11, R.drawable.t12, R.drawable.t13, R.drawable.t14,R.drawable.t15,   //15
			R.drawable.t16, R.drawable.t17, R.drawable.t18
	};
	
	String[] mstr = {			
			"1,Shortsighted diagnosis:\n\tIf the black and gray targets are equally " +
			"clear and bright, then vision is normal.\n\tIf only black target is clear, " +
			"then there is chance of shortsighted.",
			
			"2,astigmatism test:\n\tWhen eye under test oberved a particular line " +
			"to be black and clear, then there is the possibility of astigmatism.\n" +
			"\twhen wearing corrective eye glasses, or not wearing glasses and " +
			"observed lines of uniform thickness, then astigmatism has been corrected, " +
			"or that no astigmatism.",
			
			"3,Red and green test:\n\tif red and green targets are of equally clear " +
			"and bright, then current vision condition is the best.\n\tIf only green " +
			"target is clear and bright, then there is overcorrection of myopia and " +
			"undercorrection of hyperopia correction.\n\tIf only read target is clear " +
			"and bright, then there is undercorrection of myopia, and overcorrection of " +
			"hyperopia.",
			
			"4,Eyesight test:\n\tremove your glasses, can you recognise the portrait in this picture",
			
			"5,Color test:\n\tRed blindness can only observe purple lines, green blindness " +
			"can only observe red lines.\n\tRed/Green weakness and normal can observe both lines.",
			
			"6,Color test:\n\tRed blindness can read 6 and green blindness can read 2." +
			"\n\tRed/Green weakness and normal vision can read both.",
			
			"7,Color test:\n\tNormal vision can observe an ox, if deer is observed, " +
			"there is chance of color blindness/weakness",
			
			"8,Color test:\n\tNormal vision reads out 6, Red/Green blindness and weakness " +
			"only read out 5.\n\tColor blindness can't read both.",
			
			"9,Color test:\n\tRed/Green blindness and weakness can find out easily, " +
			"normal vision and color weakness cannot find out most of them.",
			
			"10,Funny test\nSpiral or concentric",
			"11,Funny test\nSpiral or concentric",
			"12,Funny test\nwhy the middle portion bulges",
			"13,Funny test\ncircle rotating ?",
			"14,Funny test\nGaze at circle dot, black circle becomes small",
			"15,Funny test\nPicture in wave motion?",
			"16,Funny test\nStaring at cente circle and then turn away from screen, what do you see",
			"17,Funny test\nDot is white or black",
			"18,Funny test\nPicture is magnified?!"			
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView, since window features cannot be
        // changed once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);   
        
        setContentView(R.layout.main_test);
        
        adView = findViewById(R.id.adView); 
        // The banner is loaded once here for picture 0; after that, the arrow handlers reload it
        // only on indices divisible by 3.
        adView.loadAd(new AdRequest());
        
        mImageView01 = findViewById(R.id.myImageView1);        
        
        mTextView = findViewById(R.id.mytext);
        
        mButton01 = findViewById(R.id.myButton1);
        mButton02 = findViewById(R.id.myButton2);
        
        mButton03 = findViewById(R.id.myButton3);
        mButton04 = findViewById(R.id.myButton4); 
        mButton05 = findViewById(R.id.myButton5); 
       
        mImageView01.setImageDrawable(main_test.this.getResources().getDrawable(mImageIds[aposition]));
        mTextView.setText(mstr[aposition]);
               
        // At index 0 there is no previous picture, so left starts disabled; right is enabled only
        // if more than one picture exists, e.g. max_pic 18 gives right_hl.
        mButton01.setEnabled(false);
        mButton01.setImageResource(R.drawable.left_normal);
        if(max_pic<=1)
        {
	        mButton02.setEnabled(false);  
	        mButton02.setImageResource(R.drawable.right_normal); 
        }
        else
        {
	        mButton02.setEnabled(true);       
	        mButton02.setImageResource(R.drawable.right_hl);         	        
        }

        mButton03.setEnabled(true);        
        mButton04.setEnabled(true);        
        // Button 5 stands for this screen, so it shows its _on image and is disabled.
        mButton05.setEnabled(false);        
        mButton03.setImageResource(R.drawable.wallpaper);  
        mButton04.setImageResource(R.drawable.visoin);   
        mButton05.setImageResource(R.drawable.visoin_test_on);     
              
        
        mButton01.setOnClickListener
        (
        		 new ImageButton.OnClickListener() 
        		 {            
        			 public void onClick(View v) 
	          		{
        					// The guard makes a tap at the first picture a no-op even if the
        					// button were still enabled.
        					if(aposition>0)
        					{
        						aposition--;
        						
        					// Stepping back always leaves a later picture, so right is re-enabled.
        					mButton02.setEnabled(true);       
        					 mButton02.setImageResource(R.drawable.right_hl); 
        						
        					// Reaching 0 greys out left; e.g. from 1, a tap lands on 0 and
        					// disables it.
        					if (aposition==0)
        					{
        						mButton01.setEnabled(false);
        						mButton01.setImageResource(R.drawable.left_normal);
        					}
        					        					
        						mImageView01.setImageDrawable(main_test.this.getResources().getDrawable(mImageIds[aposition]));		        						
        						mTextView.setText(mstr[aposition]);
        						
        						// The ad refreshes on multiples of 3: going back from 4 to 3
        						// reloads it, from 3 to 2 does not.
        						if(aposition%3==0)
        						{
        							adView.loadAd(new AdRequest());	        							
        						}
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
        					// With max_pic 18 the last valid index is 17, so a tap at 17 does
        					// nothing.
        					if(aposition<(max_pic-1)) 
        					{
        						aposition++;
        						
        					mButton01.setEnabled(true);
					        mButton01.setImageResource(R.drawable.left_hl);
					        
        					// Landing on 17 disables right and shows right_normal.
        					if (aposition==(max_pic-1))
        					{
        						 mButton02.setEnabled(false);  
        						 mButton02.setImageResource(R.drawable.right_normal); 
        					}
        							        					
	        					mImageView01.setImageDrawable(main_test.this.getResources().getDrawable(mImageIds[aposition]));	
	        					mTextView.setText(mstr[aposition]);
	        					
	        					// Going forward 2→3, 5→6 and so on up to 14→15 reloads the banner;
	        					// other moves, including the one to 17, do not.
	        					if(aposition%3==0)
        						{		        							
        							adView.loadAd(new AdRequest());
        						}	        					
        					}
	          		}
        		 }
          );
     
        mButton03.setOnClickListener
        (
       		 new ImageButton.OnClickListener() 
       		 {            
       			 public void onClick(View v) 
       			 {	        					        				
       					Intent intent = new Intent();
       					intent.setClass(main_test.this, main_wallpaper.class);
       					startActivity(intent);
       					// finish() keeps this viewer from staying beneath the opened screen;
       					// coming back later creates it anew at picture 0.
       					main_test.this.finish();       				       					
       			 }
       		 }
         );
        
        mButton04.setOnClickListener
        (
       		 new ImageButton.OnClickListener() 
       		 {            
       			 public void onClick(View v) 
       			 {	        					        				
       				Intent intent = new Intent();
					intent.setClass(main_test.this, main_vision.class);
					startActivity(intent);
					main_test.this.finish();        					
       			 }
       		 }
         );             
    }
	
	@Override
	public void onDestroy() 
    {
        // Releases the banner, which would otherwise keep this finished screen alive.
        adView.destroy();
        super.onDestroy();
    }
}
