package app.net;

/**
 * 状态码
 */
public class ResponseCode {
    /**
     * Zero means no code is set.
     */
    public static final int CODE_NONE = 0;
    // ====================================================================
    //  Http 状态码 200 - 299 表示成功
    // ====================================================================
    //【CODE_OK】：200（OK） : 请求正常，服务器正常的处理返回数据.
    public static final int CODE_OK = 200;
    //【CODE_CREATED】：201（Created）: 请求正常,服务器创建了请求的资源
    public static final int CODE_CREATED = 201;
    //【202（Accepted）】: 服务器接收请求，但未处理完成
    public static final int CODE_ACCEPTED = 202;
    //【207（Multi-Status）】: 有序列表的响应
    public static final int CODE_MULTI_STATUS = 207;
    //【208（Already Reported）】：无序列表的响应
    public static final int CODE_ALREADY_REPORTED = 208;
    // ====================================================================
    //  Http 状态码 300 - 399 表示请求重定向
    // ====================================================================
    //【CODE_MOVED_PERMANENTLY】：301（Moved Permanently）: 所请求的页面已经永久移动到新位置
    //                            如果用户通过地址栏请求原始服务器，浏览器会自动再次请求访问新的URI，也称为永久重定向.
    public static final int CODE_MOVED_PERMANENTLY = 301;
    //【CODE_FOUND】：302（Moved Temporariy）:所请求的页面临时从一个 URI 跳转到新的 URI
    //                 302响应的相应消息总是包含一个Location响应字段，用户客户端检测获得是否要进行重定向.
    public static final int CODE_FOUND = 302;
    //【303】：303（See Other）:该状态码通常作为PUT或POST操作的返回结果,指示客户端只要发送GET请求，重定向到新的URI
    //        此操作是为了避免相同的URI资源不会被重复的提交
    public static final int CODE_SEE_OTHER = 303;

    // ====================================================================
    //  Http 状态码 4xx 错误码
    // ====================================================================
    //【401】：401（Unauthorized）: 说明客户端没有访问指定 URI 的权限
    public static final int CODE_UNAUTHORIZED = 401;
    //【402】：402Payment Required：保留状态码
    public static final int CODE_PAYMENT_REQUIRED = 402;
    //【403】： 403（Forbidden）：请求被拒绝
    public static final int CODE_FORBIDDEN = 403;
    // ====================================================================
    //  Http 状态码 5xx 数字，服务器端错误
    // ===================================================================
    //【501】：501（Not Implemented）: 服务器不支持请求的功能，无法完成请求
    public static final int CODE_NOT_IMPLEMENTED = 501;
    /**
     * App-specific codes outside the HTTP ranges: 701 means the login is no longer valid, 601
     * means the server is busy.
     */
    public static final int CODE_LOGIN_INVALID = 701;
    public static final int CODE_SERVER_BUSY = 601;
}
