/*
 * Profile tab with three entries. One opens FkActivity, and the other two open WebActivity with an
 * integer "type" extra that chooses the page to show.
 */
package com.zy.train.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.zy.train.R;
import com.zy.train.page.FkActivity;
import com.zy.train.page.WebActivity;

/** 我的: feedback and the two policy pages. */
public class MyFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        view.findViewById(R.id.tv_fk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), FkActivity.class));
            }
        });
        view.findViewById(R.id.tv_user_agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 is used for the user agreement entry.
                openWeb(0);
            }
        });
        view.findViewById(R.id.tv_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 is used for the privacy policy entry.
                openWeb(1);
            }
        });
        return view;
    }

    /**
     * Both policy entries share this method and differ only in the "type" extra that WebActivity
     * receives.
     */
    private void openWeb(int type) {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
