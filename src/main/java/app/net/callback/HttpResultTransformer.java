/*
 * Turns a Single of an HttpResult envelope into a Single of its data. The request runs on the io
 * scheduler, and the result is delivered on the Android main thread. Code 0 yields the data. Code
 * 301 logs in again with the saved account and resends the request. Codes 202, 303 and 207 also
 * notify a registered Handler before failing. Every other code fails with an ApiError. forType
 * keeps one transformer per Type in a static map, which works because a transformer holds no
 * per-instance state.
 */
package app.net.callback;

import android.os.Message;
import android.text.TextUtils;

import com.dalretec.modellib.data.model.ErrorButtonInfo;
import com.dalretec.modellib.net.ApiError;

import app.api.UserApi;
import app.model2.AccountInfo;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class HttpResultTransformer<T> implements SingleTransformer<HttpResult<T>, T> {

    /**
     * Keyed by the Type a caller passes in. An entry is never removed, so each Type maps to the
     * same transformer for the life of the process.
     */
    public static Map<Type, HttpResultTransformer> typeCache = new HashMap<>();


    /**
     * Returned raw: the payload type is the one each caller's chain declares, which is not always
     * the data type its endpoint declares (an envelope, or data the caller does not read).
     */
    @SuppressWarnings("unchecked")
    public static <R> HttpResultTransformer forType(Type type) {
        HttpResultTransformer transformer = typeCache.get(type);
        if (transformer == null) {
            transformer = new HttpResultTransformer();
            typeCache.put(type, transformer);
        }
        return transformer;
    }

    @Override
    public SingleSource<T> apply(final Single<HttpResult<T>> source) {
        // subscribeOn moves the request and the code checks below onto an io thread. The observeOn
        // at the end of the chain hands the outcome back to the main thread.
        return source.subscribeOn(Schedulers.io())
                .flatMap(new Function<HttpResult<T>, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(@io.reactivex.annotations.NonNull HttpResult<T> result) throws Exception {
                        int code = result.code;
                        if (code == 0)
                            return Single.just(result.data);
                        else if (code == 301 /* 用保存的账号重新登录后重试 */) {
                            // If an account was saved, it logs in again and then re-subscribes to
                            // the original source through this same transformer. The request is
                            // sent again, and its result goes through all of these code checks
                            // once more.
                            AccountInfo accountInfo = UserApi.getSavedLogin();
                            if (accountInfo != null) {
                                // 登录
                                return UserApi.loginByUserId(accountInfo.getUserId(), accountInfo.getPassword())
                                        .flatMap(new Function<AccountInfo, SingleSource<T>>() {
                                            @Override
                                            public SingleSource<T> apply(AccountInfo accountInfo) throws Exception {
                                                // 再刷新result
                                                return source.compose(HttpResultTransformer.this);
                                            }
                                        });
                            } else {
                                throw new ApiError(code, result.info);
                            }
                        } else if (code == 202 || code == 303 || code == 207) {
                            // The Message carries the code in what. Its obj is the info string for
                            // 303, an ErrorButtonInfo holding content and button for 202, and
                            // errorDialog for 207. For 207, an empty dialog status is first filled
                            // from the envelope's status. The ApiError is thrown whether or not a
                            // Handler is registered, so the subscriber still gets onError. For
                            // example, code 202 posts what=202 with an ErrorButtonInfo and then
                            // fails with ApiError(202, info).
                            Message message = new Message();
                            message.what = code;
                            message.obj = result.info; // 303: the handler acts only on a message with an object
                            if (code == 202) { // 还要传额外信息
                                ErrorButtonInfo buttonInfo = new ErrorButtonInfo();
                                buttonInfo.content = result.content;
                                buttonInfo.button = result.button;
                                message.obj = buttonInfo;
                            } else if (code == 207) {
                                if (TextUtils.isEmpty(result.errorDialog.status)) result.errorDialog.status = result.status;
                                message.obj = result.errorDialog;
                            }
                            if (MessageHandlerHolder.getHandler() != null){
                                MessageHandlerHolder.sendMessage(message);
                            }
                            throw new ApiError(code, result.info);
                        } else if (code == 701) {
                            // For 701 the error message comes from nextRecommend rather than info.
                            throw new ApiError(code, result.nextRecommend);
                        } else {
                            throw new ApiError(code, result.info);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
