/*
 * Inflates each of the seven generated bindings from the application's LayoutInflater and compares
 * one text view's id with its R.id constant. A layout that fails to inflate, or that lacks that
 * view, fails the test. No server is needed, so this runs on the Robolectric runner directly
 * instead of through AppTestBase.
 */
package com.zy.train;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.zy.train.databinding.DftcomZyTrainZomauf5ActivityTmzdel11Binding;
import com.zy.train.databinding.DftcomZyTrainZomauf5ActivityTtcxgp15Binding;
import com.zy.train.databinding.DftcomZyTrainZomauf5ActivityUhuxhn13Binding;
import com.zy.train.databinding.DftcomZyTrainZomauf5ActivityUyyzmg6Binding;
import com.zy.train.databinding.DftcomZyTrainZomauf5ActivityVabmea0Binding;
import com.zy.train.databinding.DftcomZyTrainZomauf5ActivityWzylve4Binding;
import com.zy.train.databinding.DftcomZyTrainZomauf5ActivityYkbmys18Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The seven Dftcom* bindings inflate their layouts. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void bindingsInflateTheirLayouts() {
        // The application context is enough, since each binding is inflated with no parent view
        // and no activity.
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // Each line inflates a fresh view tree. Each field name follows the view binding rule for
        // its snake_case id: underscores are dropped and the letter after each one is upper-cased.
        assertEquals(R.id.tv_text_rhpgnc, DftcomZyTrainZomauf5ActivityTmzdel11Binding.inflate(inflater).tvTextRhpgnc.getId());
        assertEquals(R.id.tv_text_zonymu, DftcomZyTrainZomauf5ActivityTtcxgp15Binding.inflate(inflater).tvTextZonymu.getId());
        assertEquals(R.id.tv_text_fqtpnk, DftcomZyTrainZomauf5ActivityUhuxhn13Binding.inflate(inflater).tvTextFqtpnk.getId());
        assertEquals(R.id.tv_text_rznswk, DftcomZyTrainZomauf5ActivityUyyzmg6Binding.inflate(inflater).tvTextRznswk.getId());
        assertEquals(R.id.tv_text_tfypyi, DftcomZyTrainZomauf5ActivityVabmea0Binding.inflate(inflater).tvTextTfypyi.getId());
        assertEquals(R.id.tv_text_uososx, DftcomZyTrainZomauf5ActivityWzylve4Binding.inflate(inflater).tvTextUososx.getId());
        assertEquals(R.id.tv_text_itpcjw, DftcomZyTrainZomauf5ActivityYkbmys18Binding.inflate(inflater).tvTextItpcjw.getId());
    }
}
