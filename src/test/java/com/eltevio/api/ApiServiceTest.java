package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ApiServiceTest {
    private final MockWebServer server = new MockWebServer();
    private ApiService api;
    private BbsApiService bbs;
    private RecordedRequest request;
    private int replies;

    @Before
    public void setUp() throws Exception {
        server.start();
        Retrofit retrofit = builder().build();
        api = retrofit.create(ApiService.class);
        bbs = retrofit.create(BbsApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Retrofit.Builder builder() {
        return new Retrofit.Builder()
                .baseUrl(server.url("/").toString())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }

    private <T> T reply(Observable<T> call, String body) throws InterruptedException {
        server.enqueue(new MockResponse().setBody(body));
        T reply = call.toBlocking().single();
        request = server.takeRequest();
        return reply;
    }

    private void check(Observable<? extends ResultApi> call, String action, String body) throws InterruptedException {
        int code = ++replies;
        ResultApi reply = reply(call, "{\"code\":" + code + ",\"msg\":\"done " + action + "\"}");
        assertEquals("POST /wwew?secret_key=YOUR_SECRET_KEY&action=" + action + " HTTP/1.1", request.getRequestLine());
        assertEquals(body, request.getBody().readUtf8());
        assertEquals(code, reply.getCode());
        assertEquals("done " + action, reply.getMsg());
    }

    @Test
    public void smsCodesAndRegistration() throws Exception {
        check(api.sendSms("138", "k1", "reg", "s9"), "sms/send_c_sms", "phone=138&ibg_kind=k1&type=reg&s_secret_key=s9");
        check(api.getAppCbInfo("p1", "ak", "1"), "cbm/get_app_cb_info", "phone_uid=p1&app_kind=ak&is_app_req=1");
    }

    @Test
    public void loginDeviceIdAndSettings() throws Exception {
        check(api.loginWebsite("ann", "pw", "ak", "im", "mc"), "c/login_website", "user=ann&pwd=pw&app_kind=ak&imei=im&mac=mc");
        check(api.getUdidInfo("k", "im", "is", "sn", "oa", "mc", 12, "m1", "md", "sv", "mo"), "comm/get_udid_info",
                "ibg_kind=k&imei=im&imsi=is&serial_num=sn&android_id=oa&mac=mc&ibg_ver=12&m=m1&model=md&sdk_ver=sv&moudle=mo");
        check(api.getAppSettings("ak", "1", "sm7"), "app/get_app_settings", "app_kind=ak&is_app=1&imei=sm7");
    }

    @Test
    public void accountChanges() throws Exception {
        check(api.resetUserPassword("138", "1", "np", "ak", "c1"), "c/reback_user_pwd", "phone=138&is_self=1&new_pwd=np&app_kind=ak&sms_code=c1");
        check(api.modifyUserInfo("139", "bob", "p1", "c2", "ak"), "c/mod_user_info", "phone=139&name=bob&phone_uid=p1&code=c2&app_kind=ak");
        check(api.modifyUserPassword("old", "new", "p2"), "c/mod_user_pwd", "pwd=old&new_pwd=new&phone_uid=p2");
    }

    @Test
    public void openPlatformApps() throws Exception {
        check(api.updateAppCount("ak", "s1"), "app/update_app_count", "app_kind=ak&str=s1");
        check(api.searchApps("k", "news"), "app/app_search", "ibg_kind=k&title=news");
    }

    @Test
    public void findingPeople() throws Exception {
        check(api.searchUsers("u5", 0, 20, "ak"), "sns/search_users", "key=u5&begin=0&len=20&app_kind=ak");
        check(api.getNearbyUsers("u1", "ak", 10, 5), "c/nearby_users", "uid=u1&app_kind=ak&begin=10&plen=5");
    }

    @Test
    public void friendRequests() throws Exception {
        check(api.respondFriendRequest("u1", "m9", 1), "sns/rsp_mkf_req", "uid=u1&mf_id=m9&check=1");
        check(api.sendFriendRequest("u2", "u3", 2), "sns/make_friend_req", "uid=u2&to_uid=u3&flag=2");
    }

    @Test
    public void chat() throws Exception {
        check(api.getImHost("k", "ak", "u3"), "app/get_im_host", "key=k&app_kind=ak&uid=u3");
        assertEquals("voice", reply(bbs.getAudio("a9").map(body -> {
            try {
                return body.string();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }), "voice"));
        assertEquals("POST /wwew?secret_key=YOUR_SECRET_KEY&action=sns/get_audio HTTP/1.1", request.getRequestLine());
        assertEquals("id=a9", request.getBody().readUtf8());
    }

    @Test
    public void profileExtras() throws Exception {
        check(api.saveCard("u1", "bob", "77", "138", "bx", "home", "d"), "circle/save_card",
                "uid=u1&name=bob&qq=77&phone=138&email=bx&home_addr=home&desc=d");
        check(api.saveTxImgId("u2", "i7"), "sns/save_tx_imgid", "uid=u2&img_id=i7");
    }

    @Test
    public void feedsAndNotices() throws Exception {
        check(api.getUserStatusAll("ap", "u1"), "comm/user_status_all", "app=ap&uid=u1");
        check(api.getSystemInfoList("u2", "ak", 0, 9), "sys_info/user_sys_info_list", "uid=u2&app_kind=ak&begin=0&plen=9");
    }

    @Test
    public void browsingChannels() throws Exception {
        check(api.getSectionInfo("k3", "u1", "1.5", "2.5"), "lbbs/bbs_info", "id=k3&uid=u1&gps_lng=1.5&gps_lat=2.5");
        check(api.getNewClassList("list", "c2", 0, 8), "lbbs/new_class_api", "op=list&class_id=c2&begin=0&plen=8");
        check(api.getUserPinDaoList2("u2", 3), "pindao/user_pindaolist", "uid=u2&ver=3");
    }

    @Test
    public void channelManagement() throws Exception {
        check(api.setPinDaoManager("p1", "u2", "k3"), "pindao/pd_manager_set", "phone_uid=p1&uid=u2&kind_id=k3");
        check(bbs.getChannelKinds(2, "ak", "k4"), "pindao/get_kind_by_kstatus", "k_status=2&app_kind=ak&kind_id=k4");
    }

    @Test
    public void postListsAndSearch() throws Exception {
        check(api.getBbsActs("u1", 4, "ak2", 1, 10), "lbbs/bbs_acts", "uid=u1&op=4&act_kind=ak2&index=1&size=10");
        check(api.searchPosts("t", "ak", 0, 5), "lbbs/post_search2", "title=t&app_kind=ak&begin=0&plen=5");
    }

    @Test
    public void writingPosts() throws Exception {
        check(bbs.movePost("p1", "k1", "ak", "k2"), "lbbs/post_move", "post_id=p1&old_kind_id=k1&app_kind=ak&new_kind_id=k2");
        check(bbs.getUploadSignature("sig"), "upload/get_signa", "data=sig");
        check(bbs.deletePost("p2", "u1"), "lbbs/del_post", "post_id=p2&uid=u1");
    }

    @Test
    public void replies() throws Exception {
        check(api.addReply("p1", "hi", "u1", "1", "2", "here"), "lbbs/new_reply_plus", "post_id=p1&content=hi&uid=u1&gps_lng=1&gps_lat=2&addr=here");
        CommonResult<List<ReplyList>> listed = reply(bbs.listPostReplies("p1", 0, 2), "{\"code\":0,\"msg\":\"2 replies\",\"data\":["
                + "{\"reply_id\":\"r1\",\"uid\":\"u1\",\"content\":\"hi\"},{\"reply_id\":\"r2\",\"uid\":\"u2\",\"content\":\"yo\"}]}");
        assertEquals("POST /wwew?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys HTTP/1.1", request.getRequestLine());
        assertEquals("post_id=p1&begin=0&len=2", request.getBody().readUtf8());
        assertEquals("2 replies", listed.getMsg());
        ReplyList second = listed.getData().get(1);
        assertEquals("r2 u2 yo", second.getReply_id() + " " + second.getUid() + " " + second.getContent());
        check(bbs.deleteReply("r1", "u1"), "lbbs/del_reply", "reply_id=r1&uid=u1");
    }

    @Test
    public void likesAndActs() throws Exception {
        check(bbs.addBbsAct("p1", "u1", "u2", 1, "ok", 3), "lbbs/bbs_act_add", "post_id=p1&uid=u1&owner_uid=u2&op=1&reason=ok&act_kind=3");
        check(api.deleteBbsAct("p1", "u1", 1, 3), "lbbs/bbs_act_del", "post_id=p1&uid=u1&op=1&act_kind=3");
        check(bbs.deleteBbsAct("p2", "u2", 0, 2), "lbbs/bbs_act_del", "post_id=p2&uid=u2&op=0&act_kind=2");
    }

    @Test
    public void moderation() throws Exception {
        check(api.cancelAppShutUp("ak", "a1", "u1"), "app/app_shutup_cancel", "app_kind=ak&app_uid=a1&uid=u1");
        check(api.authPost("p1", "ak", "u2", "spam", "2"), "lbbs/auth_post", "post_id=p1&app_kind=ak&uid=u2&reason=spam&auth_status=2");
        check(bbs.cancelHot("h1", "u3", 2), "lbbs/hot_cancel", "hot_id=h1&uid=u3&hot_kind=2");
    }

    @Test
    public void paidPosts() throws Exception {
        check(bbs.listPayHistory("p1", 0, 15), "lbbs/post_pay_list", "post_id=p1&begin=0&plen=15");
    }

    @Test
    public void currencyAndRemoteSettings() throws Exception {
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort()));
        ApiService proxied = builder().client(new OkHttpClient.Builder().proxy(proxy).build()).build().create(ApiService.class);
        ResultApi currency = reply(proxied.getCurrencyInfo("ak", "gold"), "{\"code\":5,\"msg\":\"rates\"}");
        assertEquals("5 rates", currency.getCode() + " " + currency.getMsg());
        assertEquals("POST http://cf.appserver.example/currency/currency_info HTTP/1.1", request.getRequestLine());
        assertEquals("app_kind=ak&currency_type=gold", request.getBody().readUtf8());
        ResultApi tips = reply(api.fetchTips(server.url("/conf/tips").toString(), "3"), "{\"code\":6,\"msg\":\"tips\"}");
        assertEquals("6 tips", tips.getCode() + " " + tips.getMsg());
        assertEquals("POST /conf/tips HTTP/1.1", request.getRequestLine());
        assertEquals("ver=3", request.getBody().readUtf8());
    }

    @Test
    public void formValuesAreTextAndNullsAreLeftOut() throws Exception {
        check(api.sendChatMsg("u1", "u2", "yo", null, 42L, null, "1", "2", "a"), "sns/send_msg",
                "uid=u1&to_uid=u2&msg=yo&xlen=42&gps_lng=1&gps_lat=2&addr=a");
        check(api.getNewHotPosts("k", true, false, 0, 5), "lbbs/get_new_hots2", "ibg_kind=k&need_img=true&need_imgs=false&index=0&size=5");
    }

    @Test
    public void multipartPartsAreNamed() throws Exception {
        MediaType text = MediaType.parse("text/plain");
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.amr", RequestBody.create(MediaType.parse("audio/amr"), "AMR"));
        reply(bbs.uploadFile(file, RequestBody.create(text, "ak"), RequestBody.create(text, "u1"), RequestBody.create(text, "a.amr"),
                RequestBody.create(text, "md5")), "{}");
        String body = request.getBody().readUtf8();
        for (String part : new String[]{"name=\"file\"; filename=\"a.amr\"", "name=\"app_kind\"", "name=\"uid\"", "name=\"file_name\"", "name=\"file_md5\""}) {
            assertTrue(part, body.contains("Content-Disposition: form-data; " + part));
        }
        reply(api.uploadCommImage(MultipartBody.Part.createFormData("img", "b.png", RequestBody.create(MediaType.parse("image/png"), "PNG"))), "{}");
        assertEquals("POST /wwew?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND HTTP/1.1", request.getRequestLine());
        assertTrue(request.getBody().readUtf8().contains("Content-Disposition: form-data; name=\"img\"; filename=\"b.png\""));
    }

    @Test
    public void httpErrorReachesOnError() {
        server.enqueue(new MockResponse().setResponseCode(500));
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        api.queryCard("u1").subscribe(subscriber);
        subscriber.assertError(HttpException.class);
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
