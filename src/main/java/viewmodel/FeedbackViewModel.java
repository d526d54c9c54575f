/*
 * Posts the feedback text under "content" to feedback/submit; the reply, or the code -1 failure
 * bean, reaches the page through submitResult.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.zy.train.bean.BaseBean;

/** Sends a feedback text. */
public class FeedbackViewModel extends BaseViewModel {
    public MutableLiveData<BaseBean> submitResult = new MutableLiveData<>();

    public void submit(String content) {
        post("feedback/submit", new JSONObject().fluentPut("content", content), BaseBean.class, submitResult);
    }
}
