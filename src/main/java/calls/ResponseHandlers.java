package calls;

import app.web.ResultKey;

import com.github.kittinunf.fuel.json.FuelJsonKt;
import com.github.kittinunf.result.Result;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import request.DefaultRequest;

import response.ApiResponse;

import result.CallFailure;
import result.CallSuccess;

/**
 * Sends a request with Fuel, which calls back on the main thread; the handler gets the request, the
 * response and CallSuccess(ApiResponse) or CallFailure. CallUtils, CallRunner and CallbackHelper are
 * the same under other names.
 */
public class ResponseHandlers {
    public static void enqueue(DefaultRequest request, Function3<Object, Object, Object, Object> handler) {
        FuelJsonKt.responseJson(request.request, (fuelRequest, response, result) -> {
            handler.invoke(request, new ResultKey(response), result instanceof Result.Success
                ? new CallSuccess(new ApiResponse(result.get()))
                : new CallFailure(result.component2()));
            return Unit.INSTANCE;
        });
    }
}
