/*
 * Shows one vision chart at a time in a single ImageView, with aposition as the index into
 * mImageIds that the previous and next listeners share. Each listener moves aposition only within
 * 0 to max_pic-1. It then resets the enabled state and artwork of buttons 1 and 2, so the button
 * pointing past either end is disabled. The other section buttons start their activity and finish
 * this one, while button 4 stays disabled with its "on" artwork to mark the current section.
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
 * Steps through the vision charts one at a time. Buttons 1 and 2 act as previous and next, and
 * buttons 3 and 5 switch to the other sections.
 */
public class main_vision extends Activity 
{	
	private ImageView mImageView01;
	private ImageButton mButton01,mButton02,mButton03,mButton04,mButton05;
	
	/**
	 * Index of the chart on screen; starting at 0 is why button 1 begins disabled.
	 */
	int aposition = 0;  
	/**
	 * Must not exceed the length of mImageIds (4), since the next listener reads
	 * mImageIds[max_pic-1].
	 */
	int max_pic = 4;		
	
	private Integer[] mImageIds = 
	{
			R.drawable.m1, R.drawable.m2, R.drawable.m3, R.drawable.m4
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content, or
        // it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);   
        
        setContentView(R.layout.main_vision);
        
        mImageView01 = findViewById(R.id.myImageView1);        
        
        mButton01 = findViewById(R.id.myButton1);
        mButton02 = findViewById(R.id.myButton2);
        
        mButton03 = findViewById(R.id.myButton3);
        mButton04 = findViewById(R.id.myButton4); 
        mButton05 = findViewById(R.id.myButton5); 
       
        mImageView01.setImageDrawable(main_vision.this.getResources().getDrawable(mImageIds[aposition]));
               
        // Matches position 0 of 4 charts: there is nothing before, so previous is disabled with
        // normal art, and always something after, so next is highlighted.
        mButton01.setEnabled(false);
        mButton01.setImageResource(R.drawable.left_normal);
        mButton02.setEnabled(true);       
        mButton02.setImageResource(R.drawable.right_hl);         	        

        mButton03.setEnabled(true);        
        // Button 4 stands for this section, so it is disabled and shows its "on" image.
        mButton04.setEnabled(false);        
        mButton05.setEnabled(true);        
        mButton03.setImageResource(R.drawable.wallpaper);  
        mButton04.setImageResource(R.drawable.visoin_on);   
        mButton05.setImageResource(R.drawable.visoin_test);     
        
        mButton01.setOnClickListener
        (
        		 new ImageButton.OnClickListener() 
        		 {            
        			 public void onClick(View v) 
	          		{
        					// At position 0 a press changes nothing.
        					if(aposition>0)
        					{
        						aposition--;
        						
        					// After any step back there is at least one chart after the current
        					// one, so next is re-enabled; e.g. 3 to 2 revives next.
        					mButton02.setEnabled(true);       
        					 mButton02.setImageResource(R.drawable.right_hl); 
        						
        					// Only the step from 1 to 0 disables previous.
        					if (aposition==0)
        					{
        						mButton01.setEnabled(false);
        						mButton01.setImageResource(R.drawable.left_normal);
        					}
        					        					
        						mImageView01.setImageDrawable(main_vision.this.getResources().getDrawable(mImageIds[aposition]));		        						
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
        					// The last index is max_pic-1 = 3, so a press at 3 does nothing.
        					if(aposition<(max_pic-1)) 
        					{
        						aposition++;
        						
        					// After any step forward there is a chart before, so previous becomes
        					// usable.
        					mButton01.setEnabled(true);
					        mButton01.setImageResource(R.drawable.left_hl);
					        
        					// E.g. stepping from 2 to 3 reaches the last chart and disables next.
        					if (aposition==(max_pic-1))
        					{
        						 mButton02.setEnabled(false);  
        						 mButton02.setImageResource(R.drawable.right_normal); 
        					}
        							        					
	        					mImageView01.setImageDrawable(main_vision.this.getResources().getDrawable(mImageIds[aposition]));	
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
       					// Explicit intent by class; finish() takes this screen off the back stack,
       					// so Back from the wallpaper screen does not return here.
       					Intent intent = new Intent();
       					intent.setClass(main_vision.this, main_wallpaper.class);
       					startActivity(intent);
       					main_vision.this.finish();       				       					
       			 }
       		 }
         );
        
        mButton05.setOnClickListener
        (
       		 new ImageButton.OnClickListener() 
       		 {            
       			 public void onClick(View v) 
       			 {	        					        				
       				// Same hand-off as button 3, but to the test screen, again closing this one.
       				Intent intent = new Intent();
					intent.setClass(main_vision.this, main_test.class);
					startActivity(intent);
					main_vision.this.finish();        					
       			 }
       		 }
         );             
    }
}
