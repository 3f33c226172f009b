// Stand-in for the push client SDK's service delegate (cn.jiguang.b.b_2 under its ProGuard name),
// to which cn.jpush.android.service.PushService hands its work. Not served by the registries here;
// it has no members yet because nothing calls any.
package cn.jiguang.b;

public class b_2 {
}
