package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.content.CommonResult;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * Runs the library against a backend, by default the stand-in started with
 * {@code java stubs/BackendStandIn.java}. The backend is also the HTTP proxy, so that
 * getCurrencyInfo's fixed host reaches it too.
 */
public class ApiExample {

    public static void main(String[] args) {
        HttpUrl backend = HttpUrl.get(args.length > 0 ? args[0] : "http://localhost:8080/");
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(backend.host(), backend.port()));
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(backend.toString())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(new OkHttpClient.Builder().proxy(proxy).build())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        BbsApiService bbs = retrofit.create(BbsApiService.class);

        print("loginWebsite", api.loginWebsite("ann", "secret", "ak", "imei-1", "mac-1"));
        print("createPost", bbs.createPost("u1", "Hello", "First post", "k1", "1.5", "2.5", "here", null, null, null, 0, null, null, null, null, 1));
        String firstReplyId = print("replyToPost", bbs.replyToPost("p1", "Nice post", "u2", null, null, 0, null, null, null)).getMsg().replaceAll(".*reply_id=", "");
        print("replyToPost", bbs.replyToPost("p1", "Thanks", "u1", null, null, 0, null, null, null));
        listReplies(bbs);
        print("deleteReply", bbs.deleteReply(firstReplyId, "u2"));
        listReplies(bbs);
        print("deleteReply", bbs.deleteReply(firstReplyId, "u2"));
        print("getCurrencyInfo", api.getCurrencyInfo("ak", "gold"));
    }

    private static void listReplies(BbsApiService bbs) {
        CommonResult<List<ReplyList>> replies = print("listPostReplies", bbs.listPostReplies("p1", 0, 10));
        for (ReplyList reply : replies.getData()) {
            System.out.println("    reply " + reply.getReply_id() + " by " + reply.getUid() + ": " + reply.getContent());
        }
    }

    private static <T extends ResultApi> T print(String call, Observable<T> request) {
        T reply = request.toBlocking().single();
        System.out.println(call + " -> " + reply.getCode() + " " + reply.getMsg());
        return reply;
    }
}
