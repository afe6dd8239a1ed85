/*
 * Three suspend state machines that share one pattern. Each checks whether the continuation it
 * received is its own with the sign bit of label set, which marks a resume; it then clears the bit
 * and jumps to the saved label. Otherwise it wraps the caller's continuation in a new one. Values
 * needed after a suspension are kept as fields on that continuation. Every suspending call that
 * returns COROUTINE_SUSPENDED makes the method return that marker, and the continuation's
 * invokeSuspend later re-enters the method with the resumed value. runLoop cycles through labels 0
 * to 11 until it returns a LoopResult.
 */
package agent.chat;

import app.device.ToolApi;
import app.device.ToolApiDefinition;
import app.gemini.CompletionRequest;
import app.gemini.Role;
import app.gemini.StopReason;

import com.synoto.memory.MessageEntity;
import com.synoto.provider.CompletionResponse;
import com.synoto.provider.ContentBlock;
import com.synoto.provider.Message;
import com.synoto.tools.ToolResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.serialization.json.JsonObject;

/**
 * AgentLoop's runLoop, saveMessage and callTool, laid out as the compiler lays out suspend functions: each
 * resumes its continuation at the label it saved.
 */
public final class AgentSteps {
    /**
     * The base prompt; AgentLoop.systemPrompt appends the saved skills after it.
     */
    static final String SYSTEM_PROMPT = "You are MeltaLor, an assistant on the user's phone. Answer briefly, and use the tools to read or change the device when the user asks for it.";
    /**
     * Passed as the token limit of every provider request.
     */
    static final int MAX_TOKENS = 4096;
    /**
     * Every message saveMessage stores is filed under this conversation id.
     */
    static final String CONVERSATION = "default";

    private AgentSteps() {
    }

    static Object runLoop(AgentLoop loop, Continuation continuation) {
        RunLoopContinuation c;
        // A set sign bit means invokeSuspend is resuming this same call; any other continuation
        // starts a fresh run that reports to the caller's continuation.
        if (continuation instanceof RunLoopContinuation && (((RunLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (RunLoopContinuation) continuation;
            // Clearing the bit restores the label that was saved before suspending.
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new RunLoopContinuation(loop, continuation);
        }
        // The value this resume was given, or whatever the field holds on a fresh run (case 0 only
        // checks it for failure).
        Object result = c.input;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Each case sets the next label and breaks back into the switch; only a return ends the
        // method.
        while (true) {
            // On a fresh run savedLoop is not yet set by case 0, which is why case 0 uses the loop
            // argument and stores it for the later states.
            AgentLoop self = c.savedLoop;
            switch (c.label) {
                case 0: {
                    // Rethrows when the resume value is a failed Result.
                    ResultKt.throwOnFailure(result);
                    c.savedLoop = loop;
                    c.iteration = 0;
                    // The user's newest message is told and saved before the provider sees it.
                    List<Message> history = loop.getHistory();
                    // An empty history gives null and goes straight to the provider call.
                    Message last = history.isEmpty() ? null : history.get(history.size() - 1);
                    // Only a USER message with some text counts. A user turn made only of tool
                    // results (as case 11 appends) gives null from textOf, so it is never
                    // announced or saved twice.
                    String text = last != null && last.role == Role.USER ? textOf(last) : null;
                    if (text == null) {
                        c.label = 3;
                        break;
                    }
                    // pending keeps the text across the emit suspension so that case 1 can save
                    // it.
                    c.pending = text;
                    c.label = 1;
                    result = loop.getEvents().emit(new UserMessage(text), c);
                    if (result == suspended) return suspended;
                    break;
                }
                case 1:
                    ResultKt.throwOnFailure(result);
                    c.label = 2;
                    result = self.saveMessage("user", c.pending, c);
                    if (result == suspended) return suspended;
                    break;
                case 2:
                    ResultKt.throwOnFailure(result);
                    // Cleared so that pending can later hold a tool use.
                    c.pending = null;
                    c.label = 3;
                    break;
                case 3: {
                    // One provider call per iteration, with the whole history and every registered tool.
                    c.iteration++;
                    self.getState().setValue(AssistantState.THINKING);
                    // This is the loop's own list, so the appends in cases 4 and 11 change
                    // loop.history itself.
                    c.history = self.getHistory();
                    // A fresh list each iteration, so only this call's tool results go back to the
                    // provider.
                    c.toolResults = new ArrayList<ContentBlock>();
                    List<ToolApiDefinition> tools = new ArrayList<>();
                    // Tool definitions are rebuilt from the registry each iteration, so a tool
                    // registered mid-turn is offered on the next call.
                    for (Object value : self.toolRegistry.tools.values()) {
                        ToolApi tool = (ToolApi) value;
                        tools.add(new ToolApiDefinition(tool.getName(), tool.getDescription(), tool.getInputSchema()));
                    }
                    // The request gets a copy of the history, so later appends do not change what
                    // was sent.
                    CompletionRequest request = new CompletionRequest(self.systemPrompt(), new ArrayList<>((List<Message>) c.history), tools, MAX_TOKENS);
                    c.label = 4;
                    // A ProviderException, whether thrown here or rethrown by throwOnFailure in
                    // case 4, propagates out of runLoop to step.
                    result = self.provider.complete(request, c);
                    if (result == suspended) return suspended;
                    break;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CompletionResponse response = (CompletionResponse) result;
                    c.response = response;
                    ((List<Message>) c.history).add(new Message(Role.ASSISTANT, response.getContent()));
                    c.label = 5;
                    result = self.getUiFlow().emit(MessageAdded.INSTANCE, c);
                    if (result == suspended) return suspended;
                    break;
                }
                case 5:
                    ResultKt.throwOnFailure(result);
                    // The block count is fixed here, and stepIndex walks from 0 up to it.
                    c.blockCount = ((CompletionResponse) c.response).getContent().size();
                    c.stepIndex = 0;
                    c.label = 6;
                    break;
                case 6: {
                    // Text is shown and saved; each tool use is announced, run and answered in turn.
                    if (c.stepIndex >= c.blockCount) {
                        c.label = 11;
                        break;
                    }
                    ContentBlock block = ((CompletionResponse) c.response).getContent().get(c.stepIndex);
                    // Blank text such as "  " is skipped like an unknown block, so it is neither
                    // shown nor saved.
                    if (block instanceof ContentBlock.Text && !((ContentBlock.Text) block).text.isBlank()) {
                        ContentBlock.Text text = (ContentBlock.Text) block;
                        c.label = 7;
                        result = self.getEvents().emit(text.thought ? new ThinkingText(text.text) : new AssistantText(text.text), c);
                        if (result == suspended) return suspended;
                    } else if (block instanceof ContentBlock.ToolUse) {
                        ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) block;
                        // pending keeps the tool use across the suspensions of emit and callTool.
                        c.pending = toolUse;
                        c.label = 8;
                        result = self.getEvents().emit(new ToolCallStart(toolUse.name, toolUse.input), c);
                        if (result == suspended) return suspended;
                    } else {
                        // Other block kinds go straight to label 10, the next block.
                        c.label = 10;
                    }
                    break;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    // The block is read again by index because no local variable survives a
                    // suspension.
                    ContentBlock.Text text = (ContentBlock.Text) ((CompletionResponse) c.response).getContent().get(c.stepIndex);
                    // Label 10 is set before saveMessage so that a resume lands on the next block.
                    c.label = 10;
                    // Thoughts are shown but not kept.
                    if (!text.thought) {
                        result = self.saveMessage("assistant", text.text, c);
                        if (result == suspended) return suspended;
                    }
                    break;
                }
                case 8: {
                    ResultKt.throwOnFailure(result);
                    ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) c.pending;
                    c.label = 9;
                    // An unknown tool name returns a failure result without suspending.
                    result = self.callTool(toolUse.name, toolUse.input, c);
                    if (result == suspended) return suspended;
                    break;
                }
                case 9: {
                    ResultKt.throwOnFailure(result);
                    ToolResult toolResult = (ToolResult) result;
                    ContentBlock.ToolUse toolUse = (ContentBlock.ToolUse) c.pending;
                    // String.valueOf turns a null payload into "null". The result is flagged as an
                    // error exactly when success is false.
                    String content = toolResult.getSuccess() ? String.valueOf(toolResult.getData()) : String.valueOf(toolResult.getError());
                    ((List<ContentBlock>) c.toolResults).add(new ContentBlock.ToolResult(toolUse.id, content, !toolResult.getSuccess()));
                    c.pending = null;
                    c.label = 10;
                    // ToolCallResult is emitted only after the result has been recorded.
                    result = self.getEvents().emit(new ToolCallResult(toolUse.name, toolResult), c);
                    if (result == suspended) return suspended;
                    break;
                }
                case 10:
                    ResultKt.throwOnFailure(result);
                    c.stepIndex++;
                    c.label = 6;
                    break;
                case 11: {
                    // The tool results go back as the user's turn; the loop repeats while the model calls tools.
                    List<ContentBlock> results = (List<ContentBlock>) c.toolResults;
                    CompletionResponse response = (CompletionResponse) c.response;
                    // A user turn is added only if some tool ran.
                    if (!results.isEmpty()) {
                        ((List<Message>) c.history).add(new Message(Role.USER, results));
                    }
                    // A turn ends once it has made max_iterations provider calls.
                    int max = self.maxIterations();
                    // Another call is made only when the model asked for tools, at least one ran,
                    // and the limit allows it. With max 3, the third call's tool results are
                    // appended but not sent, and the turn ends; the next step sends them.
                    if (response.getStopReason() == StopReason.TOOL_USE && !results.isEmpty() && (max == 0 || c.iteration < max)) {
                        c.label = 3;
                        break;
                    }
                    // Only stop reason ERROR leaves the state ERROR; every other ending, including
                    // hitting the limit, sets IDLE.
                    self.getState().setValue(response.getStopReason() == StopReason.ERROR ? AssistantState.ERROR : AssistantState.IDLE);
                    // The second field is true when any tool ran. One call with no tools gives (1,
                    // false), one tool round followed by an answer gives (2, true), and max 1 with
                    // a tool call gives (1, true).
                    return new LoopResult(c.iteration, c.iteration > 1 || !results.isEmpty());
                }
                default:
                    // Reached only with a label outside 0 to 11.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }

    static Object saveMessage(AgentLoop loop, Object role, Object text, Continuation continuation) {
        SaveMessageContinuation c;
        if (continuation instanceof SaveMessageContinuation && (((SaveMessageContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (SaveMessageContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new SaveMessageContinuation(loop, continuation);
        }
        // On a resume, the result holds the value from insert or emit.
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                c.savedLoop = loop;
                c.label = 1;
                // Stamped with the current wall-clock time in milliseconds and filed under
                // CONVERSATION.
                result = loop.messageDao.insertMessage(new MessageEntity(0L, (String) role, (String) text, System.currentTimeMillis(), CONVERSATION), c);
                // If insert completes without suspending, control falls straight into case 1.
                if (result == suspended) return suspended;
                // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                c.label = 2;
                // savedLoop is used because on a resume only the continuation is reliable;
                // StoreUpdated is sent only after the insert succeeded.
                result = c.savedLoop.getUiFlow().emit(StoreUpdated.INSTANCE, c);
                if (result == suspended) return suspended;
                // fall through
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    static Object callTool(AgentLoop loop, Object name, Object input, Continuation continuation) {
        CallToolContinuation c;
        if (continuation instanceof CallToolContinuation && (((CallToolContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (CallToolContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new CallToolContinuation(loop, continuation);
        }
        Object result = c.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (c.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The registry map is looked up by the tool's name as given by the model.
                ToolApi tool = (ToolApi) loop.toolRegistry.tools.get(name);
                if (tool == null) {
                    // No state change and no suspension for an unknown tool.
                    return ToolResult.Companion.failure("Unknown tool: " + name);
                }
                c.savedLoop = loop;
                c.label = 1;
                // input must be a JsonObject; the cast fails otherwise.
                result = loop.runTool(tool, (JsonObject) input, c);
                if (result == suspended) return suspended;
            }
            // fall through
            case 1:
                ResultKt.throwOnFailure(result);
                // THINKING is set again after every tool that went through runTool, including
                // denied ones.
                c.savedLoop.getState().setValue(AssistantState.THINKING);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The text blocks of a message joined, or null when it has none. */
    public static String textOf(Message message) {
        // Stays null until the first text block; each later text block is preceded by a newline,
        // so blocks "a", a tool result, and "b" give "a\nb". Thought blocks count as text too.
        StringBuilder text = null;
        for (ContentBlock block : message.content) {
            if (block instanceof ContentBlock.Text) {
                text = text == null ? new StringBuilder() : text.append('\n');
                text.append(((ContentBlock.Text) block).text);
            }
        }
        return text == null ? null : text.toString();
    }
}
