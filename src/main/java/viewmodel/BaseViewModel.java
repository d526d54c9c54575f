/*
 * Subclasses call post with a path, a JSON body, the bean class and the LiveData to fill. Each
 * call starts its own thread, so the caller never blocks and replies to separate calls may arrive
 * in any order. A real reply and the built failure object go through the same fastjson parse, so
 * observers always get one bean type.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import config.AppConfig;

/**
 * Posts JSON to the train service off the main thread and posts its {code, msg, data} reply,
 * parsed into the bean; a failed request posts a bean with code -1 and a message.
 */
public class BaseViewModel extends ViewModel {
    protected <T> void post(final String path, final JSONObject params, final Class<T> type, final MutableLiveData<T> result) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String reply;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.getBaseUrl() + path).openConnection();
                    // Asking for output makes HttpURLConnection send the request as a POST.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    connection.getOutputStream().write(params.toJSONString().getBytes(StandardCharsets.UTF_8));
                    // getInputStream throws IOException on an HTTP error status, so such replies
                    // also end in the catch below and post a code -1 bean.
                    try (InputStream in = connection.getInputStream()) {
                        reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    }
                } catch (IOException e) {
                    reply = new JSONObject().fluentPut("code", -1).fluentPut("msg", "网络请求失败").toJSONString();
                }
                // postValue hands the bean to the main thread; SupportNonPublicField lets fastjson
                // fill bean fields that have no public setter.
                result.postValue(JSON.parseObject(reply, type, Feature.SupportNonPublicField));
            }
        }).start();
    }
}
