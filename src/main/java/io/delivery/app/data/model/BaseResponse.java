package io.delivery.app.data.model;

/**
 * The gateway's envelope {rspCd, rspInf, rspType, responseTm, data} with a typed payload.
 * Written in Java so that {@code data} is a platform type: callers use it both as
 * {@code it.data?.let} and as a non-null value. The codes map as in {@link StatusModel}.
 */
public class BaseResponse<T> {
    private String rspCd;
    private String rspInf;
    private int rspType;
    private String responseTm;
    private T data;

    public String getRspCd() { return rspCd; }
    public String getRspInf() { return rspInf; }
    public int getRspType() { return rspType; }
    public String getResponseTm() { return responseTm; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }

    private StatusModel status() {
        return new StatusModel(rspCd == null ? "" : rspCd, rspInf == null ? "" : rspInf, rspType,
                responseTm == null ? "" : responseTm);
    }

    public BaseTypeEnum result() { return status().result(); }

    public String getErrorMessage() { return status().getErrorMessage(); }
}
