package app.gemini;

import android.content.Context;

import assistant.AssistantViewModel;

/** The settings' overlay switch (kind 13); the settings issue gives it its work. */
public final class ClickHandler implements functions.Function1 {
    public final Context context;
    public final int kind;
    public final AssistantViewModel viewModel;

    public ClickHandler(Context context, int kind, AssistantViewModel viewModel) {
        this.context = context;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object checked) {
        // With the permission granted, turning the switch on starts the bubble.
        if (kind == 13 && (Boolean) checked && android.provider.Settings.canDrawOverlays(context)) context.startService(new android.content.Intent(context, com.synoto.service.overlay.OverlayService.class));
        return kotlin.Unit.INSTANCE;
    }
}
