/*
 * Static helpers that fold short call sequences into single calls: building strings with
 * concatenation or builders, filling StringMapper and Bundle objects, reading and writing app
 * string preferences, registering names on a ConfigurableProvider, small arithmetic formulas, and
 * setting up dialogs, views and toasts. The methods keep no state of their own. Apart from their
 * arguments, they reach only the singletons behind AppManager, EventBusManager and FileUploader.
 * Many take a caller's StringBuilder, append to it, and then either return its full text or return
 * a fresh builder so the caller can start the next string. The caller's builder keeps whatever was
 * appended.
 */
package app.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.amap.api.services.core.AMapException;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.contrarywind.view.WheelView;
import com.evvovik.android.stock.util.AppPreferenceUtil;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.widget.ImeToast;
import com.umeng.commonsdk.debug.UMLogUtils;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import core.log.ReportSender;
import core.text.CharSumMapper;
import core.text.CharSumMapperAlt;
import core.text.table.CharTable;
import com.android.carapp.mvp.model.event.SessionEndedEvent;
import net.upload.FileUploader;
import ui.item.ContainerItem;
import ui.option.NamedItem;
import com.contrarywind.adapter.NumericWheelAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.bouncycastle.math.ec.ECFieldElement;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    public static String substringAfterIndex(String value, int marker, int delta) {
        // indexOf returns -1 when marker is absent, so the cut then starts at delta - 1. With
        // "a=b", '=' and delta 1, indexOf gives 1 and substring(2) returns "b".
        return value.substring(value.indexOf(marker) + delta);
    }

    public static int appendLookup(StringBuilder sb, String left, String right, CharTable.LookupTable table) {
        sb.append(left);
        sb.append(right);
        // The lookup key is the builder's whole text, so any earlier content in sb is part of the
        // key.
        return table.lookup(sb.toString());
    }

    public static String concatIntAndText(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void putTransportAndValue(StringMapper mapper, String transportKey, String valueKey, String value) {
        // The transport entry is put before the value entry; callers that depend on mapper order
        // see it in that order.
        mapper.put(transportKey, BaseFragment.transportType());
        mapper.put(valueKey, value);
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static void putPageSize(PageSizeEntity source, StringMapper mapper, String key) {
        mapper.put(key, source.getPageSize());
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is rendered through its toString().
        return prefix + fragment + suffix;
    }

    public static void postLoginEvent(EventBusManager manager) {
        manager.post(new EventLogin());
    }

    public static String concatIoError(String prefix, IOException ex) {
        return prefix + ex;
    }

    public static void saveStringPreference(String key, String value) {
        String str = value;
        String str2 = key;
        // Stores the value under key using the application context from AppManager, so it works
        // without an Activity at hand.
        AppPreferenceUtil.setString(AppManager.getAppManager().getApp(), str2, str);
    }

    public static String concatException(String prefix, Exception ex) {
        return prefix + ex;
    }

    public static String concat(String prefix, Exception ex) {
        // Delegates to concatException, so both produce prefix followed by the exception's
        // toString().
        return concatException(prefix, ex);
    }

    public static void registerAlgorithmWithOid(String prefix, String suffix, ConfigurableProvider provider, String provName, ASN1ObjectIdentifier oid) {
        // Registers provName under the OID with prefix and suffix joined as the value. For
        // example, "a.b." and "X" give "a.b.X".
        provider.addAlgorithm(provName, oid, prefix + suffix);
    }

    public static String concatObject(String prefix, Object obj) {
        return prefix + obj;
    }

    public static void appendFourToBuffer(StringBuffer sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String getStringPreference(String key, String defaultValue) {
        return AppPreferenceUtil.getString(AppManager.getAppManager().getApp(), key, defaultValue);
    }

    public static void appendWithChar(StringBuilder sb, String left, char middle, String right) {
        sb.append(left);
        sb.append(middle);
        sb.append(right);
    }

    public static float scaleOffset(float dp, float scale, float numerator, float extra) {
        // Subtracts scale from dp, multiplies by numerator, then adds extra. For example, (10 - 2)
        // * 3 + 1 = 25.
        return ((dp - scale) * numerator) + extra;
    }

    public static void appendAndSetText(StringBuilder sb, String middle, TextView target) {
        sb.append(middle);
        // The TextView receives the builder's entire text, not just middle.
        target.setText(sb.toString());
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static void appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    public static void appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static String appendLogUrl(String tag, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(tag));
        return sb.toString();
    }

    public static int maxIndexOfList(StringBuilder sb, String suffix, List list, int current) {
        sb.append(suffix);
        // indexOf yields -1 when the built string is not in the list, so current is kept. With
        // current 2, a match at 5 gives 5 and no match gives 2.
        return Math.max(current, list.indexOf(sb.toString()));
    }

    public static String appendDoubleText(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void registerBuiltAlgorithm(StringBuilder sb, String middle, String suffix, ConfigurableProvider provider, String provName) {
        sb.append(middle);
        sb.append(suffix);
        // The value registered is the full builder text, including whatever sb held before.
        provider.addAlgorithm(provName, sb.toString());
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static void registerAlgorithmAfterAppend(StringBuilder sb, String middle, ConfigurableProvider provider, String provName) {
        sb.append(middle);
        provider.addAlgorithm(provName, sb.toString());
    }

    public static String appendIntText(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static boolean isEditEmpty(EditText view) {
        // TextUtils.isEmpty is true only for zero length, so whitespace-only text counts as
        // non-empty here.
        return TextUtils.isEmpty(view.getText().toString());
    }

    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static boolean isEditBlank(EditText view) {
        return JsonUtil.isBlank(view.getText().toString());
    }

    public static String appendThree(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static boolean isMobileNumber(EditText view) {
        return DataUtil.isMobileNo(view.getText().toString());
    }

    public static String appendSequenceSize(ASN1Sequence sequence, StringBuilder sb) {
        sb.append(sequence.size());
        return sb.toString();
    }

    public static boolean isTextEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText().toString());
    }

    public static String appendTagNumber(ASN1TaggedObject object, StringBuilder sb) {
        sb.append(object.getTagNo());
        return sb.toString();
    }

    public static boolean isIntentExtraEqual(Activity activity, String key, String expected) {
        // getStringExtra returns null when the extra was never set, and calling equals on it then
        // throws NullPointerException, so callers must know the extra is present.
        return activity.getIntent().getStringExtra(key).equals(expected);
    }

    public static int sumFour(int a, int b, int c, int d) {
        // Plain int addition; a sum past Integer.MAX_VALUE wraps negative.
        return a + b + c + d;
    }

    public static String appendParamClassName(CipherParameters params, StringBuilder sb) {
        sb.append(params.getClass().getName());
        return sb.toString();
    }

    public static String registerAndConcat(ConfigurableProvider provider, String provName, String implClass, String prefix, String suffix) {
        // The registration and the returned string are independent; the return value is only
        // prefix followed by suffix.
        provider.addAlgorithm(provName, implClass);
        return prefix + suffix;
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder sb, String suffix) {
        sb.append(parser.getPositionDescription());
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuffer wrapInStringBuffer(String value) {
        StringBuffer wrapped = new StringBuffer();
        // StringBuffer.append returns the same buffer, so the new buffer holding value is what
        // comes back.
        return wrapped.append(value);
    }

    public static StringBuilder newBuilderFromInt(int number) {
        StringBuilder buffer = new StringBuilder();
        return buffer.append(number);
    }

    public static StringBuilder callAndNewBuilder(ReportSender sender, int level, String message, String exception, String hint) {
        sender.send(level, message, exception, hint);
        // The report is sent first; the returned builder is empty and unrelated to the report.
        return new StringBuilder();
    }

    public static char charOfSum(int a, int b, int c, CharSumMapper mapper) {
        // The three ints are summed before mapping, so 1, 2, 3 and 0, 0, 6 map to the same char.
        return mapper.toChar(a + b + c);
    }

    public static StringBuilder formatBeforeValue(AgentOrderInfoBean bean, String pattern, StringBuilder sb, String suffix, TextView view) {
        // The bean's before-value is turned into a string with String.valueOf, then formatted with
        // pattern before the suffix is added.
        sb.append(NumberUtil.formatNumber(String.valueOf(bean.getBeforeValue()), pattern));
        sb.append(suffix);
        view.setText(sb.toString());
        // The TextView has already been updated; the empty builder is for the caller's next
        // string.
        return new StringBuilder();
    }

    public static char charOfSumAlt(int a, int b, int c, CharSumMapperAlt mapper) {
        return mapper.toChar(a + b + c);
    }

    public static StringBuilder newBuilder(String text) {
        return newStringBuilder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        return sb.append(text);
    }

    public static long longFormula(long a, long b, long c, long d) {
        // Multiplies a by b, then adds c and d. For example, 2 * 3 + 4 + 5 = 15. long overflow
        // wraps silently.
        return (a * b) + c + d;
    }

    public static StringBuilder concatBuilder(String first, String second) {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append(first).append(second);
    }

    public static Bundle makeStringBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static StringBuilder concatBuilderThree(String first, String second, String third) {
        StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append(first).append(second).append(third);
    }

    public static Bundle bundleOf(String keyA, String valueA, String keyB, String valueB) {
        // Same as makeTwoStringBundle; keyB overwrites keyA's entry when the two keys are equal.
        return makeTwoStringBundle(keyA, valueA, keyB, valueB);
    }

    public static Bundle makeTwoStringBundle(String keyA, String valueA, String keyB, String valueB) {
        Bundle bundle = new Bundle();
        bundle.putString(keyA, valueA);
        bundle.putString(keyB, valueB);
        return bundle;
    }

    public static int arithmeticDiff(int a, int b, int c, int d) {
        // Adds a and b, then subtracts c and d. For example, (5 + 4) - 2 - 1 = 6.
        return (a + b) - c - d;
    }

    public static Bundle makeListBundle(String listKey, ArrayList list, String interceptKey, ExplainPermissionsUtil.Intercept intercept) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(listKey, list);
        bundle.putSerializable(interceptKey, intercept);
        return bundle;
    }

    public static StringBuilder registerAndNewBuilder(StringBuilder sb, String left, String right, ConfigurableProvider provider, String provName) {
        sb.append(left);
        sb.append(right);
        provider.addAlgorithm(provName, sb.toString());
        // Registers the builder's full text as the value for provName, then returns an empty
        // builder for the next entry.
        return new StringBuilder();
    }

    public static Window setDialogViewGravity(Dialog dialog, View view, int gravity) {
        // The content view is set before the window is fetched, and the gravity then applies to
        // the dialog window. The window is returned so the caller can keep configuring it.
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        return window;
    }

    public static StringBuilder registerAndNewBuilderTail(StringBuilder sb, String middle, ConfigurableProvider provider, String provName, String tail) {
        sb.append(middle);
        provider.addAlgorithm(provName, sb.toString());
        // The returned builder is preloaded with tail, ready for the next registration string.
        return new StringBuilder().append(tail);
    }

    public static Window inflateDialogGravity(LayoutInflater inflater, int resId, ViewGroup root, Dialog dialog, int gravity) {
        // With a non-null root, LayoutInflater attaches the layout to root and returns root
        // itself, so root becomes the dialog content. With a null root, only the inflated layout
        // is used.
        View view = inflater.inflate(resId, root);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(gravity);
        return window;
    }

    public static StringBuilder registerOidAndNewBuilder(StringBuilder sb, ASN1ObjectIdentifier oid, ConfigurableProvider provider, String provName, String suffix) {
        sb.append(oid);
        // Here the builder text ending with the OID's dotted form is the key, and provName is the
        // value.
        provider.addAlgorithm(sb.toString(), provName);
        return new StringBuilder().append(suffix);
    }

    public static AMapException makeAMapException(JSONException ex, String expected, String message, String unexpected) {
        JsonUtil.reportException(ex, expected, message);
        // The exception is only built and returned, not thrown; the caller decides whether to
        // throw it.
        return new AMapException(unexpected);
    }

    public static StringBuilder registerTwoAlgorithms(ConfigurableProvider provider, String key1, String value1, String key2, String value2) {
        // The two entries are registered in order, so if key2 equals key1 the second registration
        // is the one applied to that key.
        provider.addAlgorithm(key1, value1);
        provider.addAlgorithm(key2, value2);
        return new StringBuilder();
    }

    public static RequestOptions requestErrorOptions(int errorRes) {
        // errorRes is the drawable shown when an image load fails.
        return new RequestOptions().error(errorRes);
    }

    public static StringBuilder registerOidAndNewBuilderTail(ConfigurableProvider provider, String key, ASN1ObjectIdentifier identifier, String provName, String tail) {
        provider.addAlgorithm(key, identifier, provName);
        return new StringBuilder().append(tail);
    }

    public static ContainerItem addAndWrap(ArrayList list, ContainerItem item, ContainerItem wrap) {
        list.add(item);
        // item is added to the list; the returned item is a new one built from wrap, not item
        // itself.
        return new ContainerItem(wrap);
    }

    public static ArrayList setTextAndNewList(EditText view, String text) {
        view.setText(text);
        return new ArrayList();
    }

    public static StringMapper putEncodedBytes(String value, String encoding, StringMapper mapper, String key) {
        // getBytes uses the platform default charset, so the encoded bytes depend on it.
        return mapper.put(key, JsonUtil.encrypt(encoding, value.getBytes()));
    }

    public static Call newCall(OkHttpClient client, Request request) {
        return buildCall(client, request);
    }

    public static Call buildCall(OkHttpClient client, Request request) {
        // newBuilder().build() derives a client with the same configuration and shared connection
        // pool and dispatcher. The request runs on that derived client.
        return client.newBuilder().build().newCall(request);
    }

    public static double scaledSum(double a, double b, double c, double d) {
        // Multiplies a, b and c, then adds d. For example, 2 * 3 * 4 + 1 = 25.
        return (a * b * c) + d;
    }

    public static Request.Builder addHeaders(Request.Builder builder, String firstName, String secondName, String secondValue) {
        // header replaces any earlier value with the same name. The first header takes its value
        // from JsonUtil.getIp() at call time.
        return builder.header(firstName, JsonUtil.getIp()).header(secondName, secondValue);
    }

    public static EventBusManager postLoginResponse(BaseResponse response, EventLogin event, EventLogin mes) {
        event.setCode(response.getCode());
        event.setMes(response.getMsg());
        EventBusManager.getInstance().post(mes);
        // Returns the bus singleton so the caller can chain further posts.
        return EventBusManager.getInstance();
    }

    public static ASN1EncodableVector addDerSequence(ASN1EncodableVector source, ASN1EncodableVector target) {
        // The source vector's elements become one DER sequence inside target. The fresh vector
        // returned lets the caller collect the next group.
        target.add(new DERSequence(source));
        return new ASN1EncodableVector();
    }

    public static EventLogin postAndNewLogin(SessionEndedEvent login) {
        EventBusManager.getInstance().post(login);
        return new EventLogin();
    }

    public static ASN1ObjectIdentifier oidFromString(String oid) {
        ASN1ObjectIdentifier identifier = new ASN1ObjectIdentifier(oid);
        // The constructor rejects a malformed dotted string with IllegalArgumentException. intern
        // returns a shared canonical instance for equal identifiers.
        return identifier.intern();
    }

    public static NamedItem addNewItem(List list, NamedItem item, String id, String selected) {
        list.add(item);
        // item is added to the list; the returned item is a separate new one built from id and
        // selected.
        return new NamedItem(id, selected);
    }

    public static int scaleOffsetInt(int dp, int scale, int numerator, int extra) {
        // Integer version of scaleOffset; for example, (10 - 2) * 3 + 1 = 25, with int overflow
        // wrapping.
        return ((dp - scale) * numerator) + extra;
    }

    public static String putIntAsString(int number, StringMapper mapper, String key) {
        StringMapper builder = mapper.put(key, number);
        // Returns the text of whatever put returns, after the entry has been stored.
        return builder.toString();
    }

    public static ECFieldElement squareAdd(ECFieldElement first, ECFieldElement sq, ECFieldElement extra) {
        ECFieldElement product = first.square();
        ECFieldElement sum = product.add(sq);
        // Computes first squared plus sq plus extra, in that order, using the field's own
        // arithmetic.
        return sum.add(extra);
    }

    public static String putEditText(EditText view, StringMapper mapper, String key) {
        StringMapper builder = mapper.put(key, AppStrUtil.getString(view));
        return builder.toString();
    }

    public static ECFieldElement multiplyAdd(ECFieldElement sq, ECFieldElement a2, ECFieldElement k1, ECFieldElement sq2, ECFieldElement extra) {
        ECFieldElement inner = sq.add(a2);
        ECFieldElement product = k1.multiply(inner);
        ECFieldElement sum = product.add(sq2);
        // Computes k1 * (sq + a2) + sq2 + extra, with the inner sum formed before the multiply.
        return sum.add(extra);
    }

    public static String appendExceptionLabel(RecyclerView recycler, StringBuilder sb) {
        // The leading space separates this label from earlier builder text. Each object is
        // rendered through its toString(), so null parts appear as "null".
        sb.append(" " + recycler + ", adapter:" + recycler.getAdapter() + ", layout:" + recycler.getLayoutManager() + ", context:" + recycler.getContext());
        return sb.toString();
    }

    public static FileUploader getFileUploader() {
        Objects.requireNonNull(FileUploader.getInstance());
        // requireNonNull throws NullPointerException if the singleton is missing. The instance is
        // then fetched again for the return.
        return FileUploader.getInstance();
    }

    public static String appendErrorMessage(IOException ex, StringBuilder sb) {
        sb.append(ex.getMessage());
        return sb.toString();
    }

    public static void setWheelAdapter(int start, int end, WheelView target) {
        target.setAdapter(new NumericWheelAdapter(start, end));
    }

    public static String appendClassName(Class clz, StringBuilder sb) {
        sb.append(clz.getName());
        return sb.toString();
    }

    public static void setForegroundSpan(int color, SpannableString span, int start, int end, int flags) {
        // start and end must lie within the text, or setSpan throws IndexOutOfBoundsException.
        // flags is one of the Spanned SPAN_* constants.
        span.setSpan(new ForegroundColorSpan(color), start, end, flags);
    }

    public static String appendExceptionString(Exception ex, StringBuilder sb) {
        sb.append(ex.toString());
        return sb.toString();
    }

    public static void setHolderTextColor(Context context, int color, BaseViewHolder holder, int viewId) {
        // color is a color resource id resolved to an ARGB value. A raw ARGB value here would fail
        // the resource lookup.
        int resolved = context.getResources().getColor(color);
        holder.setTextColor(viewId, resolved);
    }

    public static String appendObjectClassName(Object target, StringBuilder sb) {
        sb.append(target.getClass().getName());
        return sb.toString();
    }

    public static void showCircleOilToast(BaseResponse response, Context activity, int index, int duration) {
        // Shows the response's message with the given index and duration.
        ImeToast.makeText(activity, response.getMsg(), index, duration).show();
    }

    public static double parseEditDouble(EditText view) {
        String text = AppStrUtil.getString(view);
        // Throws NumberFormatException for empty or non-numeric text; for example, "12.5" gives
        // 12.5.
        return Double.valueOf(text).doubleValue();
    }

    public static void showRoadLineToast(BaseResponse response, Context activity, int index, int duration) {
        // Identical behavior to showCircleOilToast: the response message with index and duration.
        ImeToast.makeText(activity, response.getMsg(), index, duration).show();
    }

    public static String concatIntBuilder(String prefix, int value) {
        // For example, "No." and 7 give "No.7".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static void setDialogTextColor(Context dialog, int color, TextView target) {
        // color is a resource id resolved through the context's resources before it is applied.
        target.setTextColor(dialog.getResources().getColor(color));
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static void setViewsVisibility(BaseViewHolder holder, int idA, int visibilityA, int idB, int visibilityB) {
        // Visibility values are View.VISIBLE, INVISIBLE or GONE, applied to the two views in turn.
        holder.getView(idA).setVisibility(visibilityA);
        holder.getView(idB).setVisibility(visibilityB);
    }
}
