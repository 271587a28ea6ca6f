/*
 * Sets up the launcher screen. It opens the recipe database, starts the ad countdown and requests
 * a banner whose listener only logs. It then lists the recipes in a ListView with NativeAdItem
 * rows among them. insertAdPositions fills the position list and loadNativeAds then reads it.
 * loadNativeAds runs last because it fills those rows and notifies the adapter.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.w_2;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdRequest;
import ads.banner.BannerAdLoader;

import app.ads.AdCountdownTimer;
import app.ads.NativeAdLoader;
import app.data.db.RecipeDatabase;

import java.util.ArrayList;

import model.NativeAdItem;

import recipe.model.RecipeEntity;

/**
 * The launcher screen: the recipes, with native ad rows placed among them.
 */
public final class MainActivity extends Activity {
    /** An ad row follows every second recipe, starting after the first. */
    public static final int AD_INTERVAL = 2;
    /**
     * Works with AD_INTERVAL to place the ad slots; in AdsTest, interval 5 and offset 2 over ten
     * items give slots 3 and 9.
     */
    public static final int AD_OFFSET = 0;

    public RecipeDatabase database;
    /**
     * Mixes RecipeEntity and NativeAdItem rows; rowText treats any row that is not a recipe as an
     * ad item.
     */
    public final ArrayList rows = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = new RecipeDatabase(this, RecipeDatabase.NAME);
        new AdCountdownTimer().start();
        BannerAdLoader.load(this, new AdRequest(new Bundle()), new w_2() {
            @Override
            public void o(int reason) {
                Log.i("Banner", "No banner ad, reason " + reason);
            }

            @Override
            public void q(Typeface typeface, boolean synchronous) {
                Log.i("Banner", "Banner ad loaded");
            }
        });
        ArrayList adPositions = new ArrayList();
        // Refills rows from scratch; AdsTest shows an earlier row being dropped.
        NativeAdLoader.insertAdPositions(database.recipeDao().getAllRecipes(), rows, adPositions, AD_INTERVAL, AD_OFFSET);
        RowAdapter adapter = new RowAdapter();
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        setContentView(list);
        // true gives muted ads and 0 starts at the first slot, as AdsTest checks.
        NativeAdLoader.loadNativeAds(this, true, adPositions, 0, rows, adapter);
    }

    @Override
    protected void onDestroy() {
        database.close();
        super.onDestroy();
    }

    /** The text a row shows. */
    private static String rowText(Object row) {
        if (row instanceof RecipeEntity) {
            return ((RecipeEntity) row).recipeName;
        }
        // NativeAdItem.nativeAd is final, so a slot reads "Ad (loading)" until loadNativeAds puts
        // a new item in its place.
        return ((NativeAdItem) row).nativeAd == null ? "Ad (loading)" : "Ad";
    }

    private final class RowAdapter extends RecyclerView.e_2 {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are positions, so they change when rows shift.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView != null ? (TextView) convertView : new TextView(MainActivity.this);
            view.setText(rowText(rows.get(position)));
            return view;
        }
    }
}
