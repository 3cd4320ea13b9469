package com.garvetix.paymentpartner.base;

import androidx.appcompat.app.AppCompatActivity;

import com.garvetix.paymentpartner.bean.EventBusbean;

/**
 * Declares receiverEventBusbean in Java, so a screen may take the event either as EventBusbean or
 * as EventBusbean? when it overrides it. BaseActivity calls it for each EventBusbean posted.
 */
public abstract class EventBusActivity extends AppCompatActivity {
    public abstract void receiverEventBusbean(EventBusbean eventBusbean);
}
