// Stand-in for the app builder's Slider: an Android SeekBar of NumberOfSteps steps from MinValue to MaxValue.
// Moving it raises PositionChanged with the thumb position.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends AndroidViewComponent {
    private final SeekBar view;
    private float minValue = 0;
    private float maxValue = 100;
    private int numberOfSteps = 100;
    private float thumbPosition = 0;

    public Slider(ComponentContainer container) {
        super(container);
        view = new SeekBar(form);
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                thumbPosition = minValue + progress * (maxValue - minValue) / numberOfSteps;
                EventDispatcher.dispatchEvent(Slider.this, "PositionChanged", thumbPosition);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        container.$add(this);
    }

    @Override
    public SeekBar getView() {
        return view;
    }

    public void MaxValue(float maxValue) {
        this.maxValue = maxValue;
        placeThumb();
    }

    public void MinValue(float minValue) {
        this.minValue = minValue;
        placeThumb();
    }

    public void NumberOfSteps(int numberOfSteps) {
        this.numberOfSteps = numberOfSteps;
        placeThumb();
    }

    public void ThumbPosition(float thumbPosition) {
        this.thumbPosition = thumbPosition;
        placeThumb();
    }

    private void placeThumb() {
        // setMax may move the progress, and so the thumb, before the thumb is placed again.
        float position = thumbPosition;
        view.setMax(numberOfSteps);
        view.setProgress(Math.round((position - minValue) * numberOfSteps / (maxValue - minValue)));
    }
}
