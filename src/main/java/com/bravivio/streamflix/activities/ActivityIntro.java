/*
 * Shows the intro slides in a ViewPager, each made from a title, a description and an image picked
 * by the same position, with a row of dots marking the current slide. Every page change rebuilds
 * the dots and swaps the skip button for done on the last slide. Either button opens the home
 * screen and finishes this one.
 */
package com.bravivio.streamflix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravivio.streamflix.R;
import com.bravivio.streamflix.databinding.ActivityIntroBinding;
import com.bravivio.streamflix.databinding.ItemIntroSliderBinding;

/**
 * The intro the splash opens on a first run: slides with dots; skip and done both go to the home
 * screen. The splash has already marked the intro as seen, so it is not shown again.
 */
public class ActivityIntro extends AppCompatActivity {

    private ActivityIntroBinding binding;
    /**
     * The number of titles sets the slide count, so descriptions and images need at least as many
     * entries, because instantiateItem indexes all three by position.
     */
    private String[] titles, descriptions;
    private final int[] images = {R.drawable.intro_slide_1, R.drawable.intro_slide_2, R.drawable.intro_slide_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then bound, so the root gets no layout params from a
        // container.
        binding = ActivityIntroBinding.bind(getLayoutInflater().inflate(R.layout.activity_intro, null));
        setContentView(binding.getRoot());

        titles = getResources().getStringArray(R.array.intro_titles);
        descriptions = getResources().getStringArray(R.array.intro_descriptions);

        binding.viewPager.setAdapter(new SliderAdapter());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // onPageSelected does not fire for the page shown first, so page 0 is drawn here by hand.
        showPage(0);

        binding.btnSkip.setOnClickListener(v -> home());
        binding.btnDone.setOnClickListener(v -> home());
    }

    // one dot a slide, the current one highlighted; done shows on the last slide, skip before it
    private void showPage(int position) {
        // The dots are rebuilt on every page change. With three titles at position 1 this gives
        // inactive, active, inactive dots, and last is false because it needs position 2.
        binding.layoutDots.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(30);
            dot.setTextColor(ContextCompat.getColor(this, i == position ? R.color.dot_active : R.color.dot_inactive));
            binding.layoutDots.addView(dot);
        }
        boolean last = position == titles.length - 1;
        binding.btnDone.setVisibility(last ? View.VISIBLE : View.GONE);
        binding.btnSkip.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    private void home() {
        startActivity(new Intent(getApplicationContext(), ActivityHome.class));
        // Finishing means back from the home screen does not return to the intro.
        finish();
    }

    private class SliderAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated with attachToRoot false and added to the container by hand below; the view
            // itself is the key returned to the pager, which isViewFromObject compares by
            // identity.
            ItemIntroSliderBinding slide = ItemIntroSliderBinding.bind(LayoutInflater.from(ActivityIntro.this).inflate(R.layout.item_intro_slider, container, false));
            slide.title.setText(titles[position]);
            slide.description.setText(descriptions[position]);
            slide.image.setImageResource(images[position]);
            container.addView(slide.getRoot());
            return slide.getRoot();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view the pager drops, the same object instantiateItem returned.
            container.removeView((View) object);
        }
    }
}
