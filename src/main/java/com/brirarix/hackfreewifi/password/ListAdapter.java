/*
 * Binds a list of network names to rows of the single_list layout, each row showing a name and a
 * signal icon. The list is passed to ArrayAdapter for counting and kept in wifiName, which getView
 * reads. The icon depends only on the row's position.
 */
package com.brirarix.hackfreewifi.password;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ListAdapter extends ArrayAdapter<String> {

	List<String> wifiName;
	Activity mActivity;
	private LayoutInflater inflater;
	public ListAdapter(Activity activity, List<String> wifiName) {
		super(activity, R.layout.single_list, wifiName);
		this.mActivity = activity;
		inflater = LayoutInflater.from(mActivity);
		this.wifiName = wifiName;
	}

	@Override
	public View getView(final int position, View currentView, ViewGroup parent) {
		// Inflates a new row on every call and ignores currentView, so no row is recycled.
		View view = inflater.inflate(R.layout.single_list, parent, false);
		TextView wifiProvider = view.findViewById(R.id.txt_wifi_provider);
		ImageView img = view.findViewById(R.id.imageView1);
		
		// Positions 0 and 1 get wifi4, 2 and 3 get wifi3, 4 and 5 get wifi2; for example position
		// 6 and any later one fall to wifi1.
		if(position==0){
			img.setImageResource(R.drawable.wifi4);
		}
		else if(position==1){
			img.setImageResource(R.drawable.wifi4);
		}
		else if(position==2){
			img.setImageResource(R.drawable.wifi3);
		}
		else if(position==3){
			img.setImageResource(R.drawable.wifi3);
		}
		else if(position==4){
			img.setImageResource(R.drawable.wifi2);
		}
		else if(position==5){
			img.setImageResource(R.drawable.wifi2);
		}
		else{
			img.setImageResource(R.drawable.wifi1);
		}
		
		// position must be inside the list, since get throws otherwise.
		wifiProvider.setText(wifiName.get(position));
		return view;
	}

}
