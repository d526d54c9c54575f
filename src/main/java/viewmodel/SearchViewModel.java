/*
 * Two searches share the BaseViewModel path, each passing the caller's params through unchanged:
 * searchTrain posts to train/search, searchStation to train/station. Their replies parse into
 * different bean classes and go to separate LiveData, so an observer of one never sees the other's
 * replies.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.bean.SearchListBean;
import com.zy.train.bean.SearchListBean1;

/** Trains by number, and trains between two cities on a date. */
public class SearchViewModel extends BaseViewModel {
    public MutableLiveData<SearchListBean1> trainResult = new MutableLiveData<>();
    public MutableLiveData<SearchListBean> stationResult = new MutableLiveData<>();

    public void searchTrain(JSONObject params) {
        post("train/search", params, SearchListBean1.class, trainResult);
    }

    public void searchStation(JSONObject params) {
        post("train/station", params, SearchListBean.class, stationResult);
    }
}
