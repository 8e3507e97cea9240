/*
 * Builds a start screen of ten picture buttons in a grid, each opening a fixed web address in the
 * in-app web view screen and then closing this screen. onCreate sets the theme and action bar
 * color, fills the grid through an anonymous adapter whose getView picks each button's picture and
 * click target from its grid position, then loads a banner ad. The ad view is kept in a field so
 * onDestroy can release it, which relies on iklan_bottom having run at the end of onCreate.
 */
package app.calvemex.aongratis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import com.cengalabs.flatui.FlatUI;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MyActivity extends Activity {
    /**
     * Set by iklan_bottom and released in onDestroy.
     */
    private AdView adview;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView, so the layout's views are inflated after the default theme
        // is in place.
        FlatUI.setDefaultTheme(11);

	    //actionbar color graphic
        getActionBar().setBackgroundDrawable(FlatUI.getActionBarDrawable(8, false));

        
        setContentView(R.layout.activity_my);
        GridView gridsublevel =(GridView) findViewById(R.id.menugrid);
        //menu app grid
        gridsublevel.setAdapter(new GridViewCustomAdapter(this) {
            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {
                // The grid hands back recycled rows; only a null one is inflated, and the branches
                // below then reset its text and picture for the new position.
                View row = convertView;
                if (row == null) {
                    row = ((Activity) context).getLayoutInflater().inflate(R.layout.grid_menu, parent, false);
                }
                    btn_menu = (Button) row.findViewById(R.id.btn_menu);
                    
                    // Grid positions start at 0 and buttons at 1: position 0 gives 1 and drawable
                    // a, position 9 gives 10 and drawable j. A position past 9 matches no branch
                    // and keeps the button's current text and background.
                    int posisibutton = position + 1;

                    if (posisibutton == 1){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.a));
                    }else if(posisibutton == 2){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.b));
                    }else if (posisibutton == 3){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.c));
                    }else if(posisibutton == 4){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.d));
                    }else if(posisibutton == 5){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.e));
                    }else if(posisibutton == 6){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.f));
                    }else if(posisibutton == 7){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.g));
                    }else if(posisibutton == 8){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.h));
                    }else if(posisibutton == 9){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.i));
                    }else if(posisibutton == 10){
                    	btn_menu.setText("");
                    	btn_menu.setBackgroundDrawable(MyActivity.this.getResources().getDrawable(R.drawable.j));
                    }
                    
                    // A new listener is attached on every getView call, replacing the one left on
                    // a recycled button. It captures this call's final position, so a reused row
                    // opens the address for its current position.
                    btn_menu.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Same numbering as the picture choice, so position 0 gives 1 and the
							// first address; a number above 10 matches no branch and the click
							// does nothing.
							int nomer = position + 1;
							//mengatur on click booton
							
							if (nomer == 1){
								
								bukaWeb("http://m.facebook.com");
								// Finishing right after starting the web view means this screen is
								// not kept in the back stack to return to.
								finish();
							}else if(nomer == 2){
								bukaWeb("http://m.twitter.com");
								finish();
								
							}else if(nomer == 3){
								bukaWeb("http://m.kompas.com");
								finish();
								
							}else if(nomer == 4){
								bukaWeb("http://m.kaskus.co.id");
								finish();
								
							}else if(nomer == 5){
								bukaWeb("http://m.olx.co.id");
								finish();
								
							}else if(nomer == 6){
								bukaWeb("http://m.okezone.com");
								finish();
								
							}else if(nomer == 7){
								bukaWeb("http://m.detik.com");
								finish();
								
							}else if(nomer == 8){
								
								bukaWeb("http://m.google.com");
								finish();
							}else if(nomer == 9){
								bukaWeb("http://m.viva.co.id");
								finish();
								
							}else if(nomer == 10){
								bukaWeb("https://ibank.klikbca.com/");
								finish();
								
							}
						}
					});

                return row;

            }

        });
		
        // Must run after setContentView, because it looks up the ad view in the inflated layout.
        iklan_bottom();
       
    }

    /**
     * The address travels as the extra under the key "url", so the receiving screen must read it
     * by that same key.
     */
    private void bukaWeb(String url) {
		Intent web = new Intent(MyActivity.this,cwebview.class);
        web.putExtra("url",url);
        startActivity(web);
		
	}
	public void iklan_bottom()
    {
    	adview = (AdView) findViewById(R.id.adView);
    	// A default request with no targeting options set.
    	AdRequest adReq = new AdRequest();	
    	adview.loadAd(adReq);
    }
	//exit from apps
	@Override
	public void onBackPressed()
	{
		// Ends this activity directly instead of using the default back handling.
		finish();
	}
	@Override
	protected void onDestroy()
	{
		// Frees the ad view before the activity itself is torn down.
		adview.destroy();
		super.onDestroy();
	}
}
