package app.net.api;

import com.dalretec.modellib.data.model.gift.Gift;

import app.model2.GiftDetail;
import app.gift2.GiftCategory;
import app.net.callback.HttpResult;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 礼物商店 Api
 */
public interface GiftApi {

    /**
     * 根据场景获取礼物分类
     *
     * @param scene  场景
     * @param fromId 来源ID
     * @return 礼物分类列表
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/gift/giftshop/getGifts.php")
    Single<HttpResult<List<GiftCategory>>> getGiftsByScene(
            @Field("scene") String scene,
            @Field("fromid") String fromId
    );

    /**
     * 获取礼物商店列表
     *
     * @param is_all 是否获取全部
     * @return 礼物商店列表
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/gift/giftshop.php")
    Single<HttpResult<List<Gift>>> getGiftShop(@Field("is_all") int is_all,
                                                  @Field("streams_id") String streams_id);

    /**
     * 获取用户礼物
     * @param limit 分页限制
     * @param offset 分页偏移
     * @return 用户礼物列表
     */
    @FormUrlEncoded
    @POST("https://api.app-server.example/gift/usergift.php")
    Single<HttpResult<List<GiftDetail>>> getUserGifts(@Field("userid") String userId,
                                                        @Field("limit") int limit,
                                                        @Field("offset") int offset);
}
