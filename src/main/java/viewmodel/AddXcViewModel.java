/*
 * Exposes two LiveData results, one for saving a trip and one for listing trips. Each call hands
 * an endpoint path, a JSON body, a result class and the matching LiveData to the post method it
 * inherits.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.bean.AddXcInfoBean;
import com.zy.train.bean.XcListBean;

/** Saving a trip (new, or by its id) and listing the saved trips. */
public class AddXcViewModel extends BaseViewModel {
    public MutableLiveData<AddXcInfoBean> addResult = new MutableLiveData<>();
    public MutableLiveData<XcListBean> listResult = new MutableLiveData<>();

    public void saveTrip(JSONObject params) {
        // The caller's params go to "trip/save" unchanged; whether this creates a new trip or
        // updates one depends only on what those params contain.
        post("trip/save", params, AddXcInfoBean.class, addResult);
    }

    public void loadTrips() {
        // Listing sends an empty JSON object as the body.
        post("trip/list", new JSONObject(), XcListBean.class, listResult);
    }
}
