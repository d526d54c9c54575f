/*
 * Loads the city list by posting an empty JSON body to city/list; each loadCities call starts a
 * new request whose bean lands in cityResult on the main thread.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.bean.CityResultBean;

/** All cities of the train service. */
public class CityViewModel extends BaseViewModel {
    public MutableLiveData<CityResultBean> cityResult = new MutableLiveData<>();

    public void loadCities() {
        post("city/list", new JSONObject(), CityResultBean.class, cityResult);
    }
}
