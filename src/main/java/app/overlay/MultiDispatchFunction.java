/*
 * Bundles several two-argument callbacks into one Function2 class, where kind picks the behaviour
 * and target is the object it acts on, cast to the type that kind expects. Kind 0 moves the status
 * text window to follow the bubble position. Kinds 1, 2 and 3 and the default case forward HTTP
 * header names and values to another callback, an OkHttp Request.Builder, a Ktor
 * HttpRequestBuilder or a HeadersBuilder. Kind 4 checks one coroutine context element against a
 * flow collector's context. A target of the wrong type for its kind fails with ClassCastException
 * at the cast.
 */
package app.overlay;

import android.view.ViewManager;
import android.view.WindowManager;

import com.synoto.service.overlay.OverlayService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;

import java.util.List;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.client.engine.UtilsKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.HeadersBuilder;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import okhttp3.Request;

public final class MultiDispatchFunction implements Function2 {

    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public MultiDispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.target = captured;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // Every branch except kind 4 returns Unit; kind 4 returns an Integer count.
        Object unit = Unit.INSTANCE;
        Object capturedTarget = this.target;
        switch (this.kind) {
            case 0:
                int bubbleX = (Integer) firstArg;
                int bubbleY = (Integer) secondArg;
                OverlayService overlayService = (OverlayService) capturedTarget;
                // While the status text is hidden, bubble moves leave its window alone.
                if (!overlayService.statusTextShown) {
                    return unit;
                }
                // statusParams is read again and null-checked before each use; a null there throws
                // UninitializedPropertyAccessException, while a null statusTextView only skips the
                // layout update.
                WindowManager.LayoutParams statusLayoutParams = overlayService.statusParams;
                if (statusLayoutParams != null) {
                    // The status text is kept dp(56) to the right of and dp(8) below the bubble's
                    // top-left corner.
                    statusLayoutParams.x = bubbleX + overlayService.dp(56);
                    WindowManager.LayoutParams statusLayoutParamsForY = overlayService.statusParams;
                    if (statusLayoutParamsForY != null) {
                        statusLayoutParamsForY.y = bubbleY + overlayService.dp(8);
                        android.widget.TextView statusTextView = overlayService.statusTextView;
                        if (statusTextView != null) {
                            ViewManager statusWindowManager = overlayService.windowManager;
                            if (statusWindowManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                                throw null;
                            }
                            WindowManager.LayoutParams statusLayoutParamsForUpdate = overlayService.statusParams;
                            if (statusLayoutParamsForUpdate != null) {
                                statusWindowManager.updateViewLayout(statusTextView, statusLayoutParamsForUpdate);
                                return unit;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("statusParams");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("statusParams");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("statusParams");
                    throw null;
                }
                return unit;
            case 1:
                // The target here is another MultiDispatchFunction, so each forwarded (name,
                // value) pair is handled by that instance's kind; with kind 2, for example, it is
                // added to a Request.Builder.
                String headerNameAdd = (String) firstArg;
                Iterable headerValuesIterable = (List) secondArg;
                Intrinsics.checkNotNullParameter(headerNameAdd, "key");
                Intrinsics.checkNotNullParameter(headerValuesIterable, "values");
                // Content-Length and Content-Type are skipped; some headers are added value by value, others joined
                if (!"Content-Length".equals(headerNameAdd) && !"Content-Type".equals(headerNameAdd)) {
                    if (UtilsKt.DATE_HEADERS.contains(headerNameAdd)) {
                        // Names in UtilsKt.DATE_HEADERS get one forwarded call per value.
                        for (String headerValue : (Iterable<String>) headerValuesIterable) {
                            ((MultiDispatchFunction) capturedTarget).invoke(headerNameAdd, headerValue);
                        }
                        return unit;
                    } else {
                        // Other names are joined into one value, comma-separated except for
                        // Cookie. Example: Accept [a, b] becomes "a,b" and Cookie [x=1, y=2]
                        // becomes "x=1; y=2".
                        String separator = ",";
                        if ("Cookie".equals(headerNameAdd)) {
                            separator = "; ";
                        }
                        // A limit of -1 means no truncation, so "..." is never appended; an empty
                        // list gives an empty string.
                        String joinedValue = CollectionsKt.joinToString(headerValuesIterable, separator, "", "", -1, "...", null);
                        ((MultiDispatchFunction) capturedTarget).invoke(headerNameAdd, joinedValue);
                        return unit;
                    }
                }
                return unit;
            case 2:
                String headerNameStr = (String) firstArg;
                String headerValueStr = (String) secondArg;
                Intrinsics.checkNotNullParameter(headerNameStr, "key");
                Intrinsics.checkNotNullParameter(headerValueStr, "value");
                // Only Content-Length is dropped here, and unlike kind 1, Content-Type is added.
                // addHeader does not replace earlier values, so a repeated name gives repeated
                // headers.
                if (!headerNameStr.equals("Content-Length")) {
                    ((Request.Builder) capturedTarget).addHeader(headerNameStr, headerValueStr);
                }
                return unit;
            case 3:
                // Kind 3 forwards the whole value list to the target's headers.
                String headerNameKey = (String) firstArg;
                List headerValuesList = (List) secondArg;
                Intrinsics.checkNotNullParameter(headerNameKey, "key");
                Intrinsics.checkNotNullParameter(headerValuesList, "values");
                ((HttpRequestBuilder) capturedTarget).headers.appendAll(headerNameKey, headerValuesList);
                return unit;
            case 4:
                // Shaped as a fold step: count is the running total and element is one entry of
                // the emitting context. Each element is compared with the entry under the same key
                // in the collector's collectContext.
                SafeCollector collector = (SafeCollector) capturedTarget;
                int count = (Integer) firstArg;
                CoroutineContext.Element element = (CoroutineContext.Element) secondArg;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                if (key == Job.Key) {
                    // Walk up the job's parents to make sure the emission comes from the collector's own job
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Job emissionParentJob = null;
                    while (true) {
                        if (job == null) break;
                        // Ancestors of type ScopeCoroutine are passed through via their parent. The walk
                        // stops at the collector's own job or at the first other job.
                        if (job != collectJob && (job instanceof ScopeCoroutine)) {
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                            ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                Object parent = parentHandle.getParent();
                                job = (Job) parent;
                            } else {
                                // A scope coroutine with no parent handle ends the walk with a
                                // null job.
                                job = null;
                            }
                        } else {
                            emissionParentJob = job;
                            break;
                        }
                    }
                    // If the walk stops at a job other than the collector's, or at null while the
                    // collector has a job, the emission is rejected; null on both sides passes.
                    if (emissionParentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParentJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching Job adds 1 only when the collector has a job; with no Job in
                    // either context the count stays the same.
                    return collectJob != null ? count + 1 : count;
                } else {
                    // For any other key, a different element instance (identity comparison) gives
                    // Integer.MIN_VALUE, and the same instance adds 1.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
            default:
                // Same forwarding as kind 3, but the target is a HeadersBuilder itself rather than
                // the headers of a request.
                String headerName = (String) firstArg;
                List headerValues = (List) secondArg;
                Intrinsics.checkNotNullParameter(headerName, "name");
                Intrinsics.checkNotNullParameter(headerValues, "values");
                ((HeadersBuilder) capturedTarget).appendAll(headerName, headerValues);
                return unit;
        }
    }
}
