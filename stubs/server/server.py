#!/usr/bin/env python3
# Stand-in for the app's backend: answers each path that the app's ApiService declares from
# data.json (next to this file) and from the request, in the API's shape {code, msg, data}; code 200
# is success. What the app saves (live bookings, audition reports, play counts, learning records, exam
# time, coupons) is kept in memory; /img/ serves the images the data names. Sign-in is a stand-in: any
# phone with a password gets a token. Every course is unpaid and every unlock (key, share) is refused.
# Start: python3 stubs/server/server.py --port 18090
import argparse
import json
import os
import re
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8"))
saved = {"agreed": set(), "auditions": [], "plays": {}, "examTime": "", "coupons": set(), "learned": []}


def get(path, query):
    """GET: the entry for the path; an entry with "$key" is looked up by that query parameter."""
    entry = DATA["get"].get(path)
    if entry is None:
        return None
    if path == "app/home/examTime":
        entry = {"isSetExamTime": 1, "questionEndTime": saved["examTime"], "examTime": saved["examTime"]} if saved["examTime"] else entry
    arg = lambda name, default="": query.get(name, [default])[0]
    if path in ("app/study/series", "app/study/module") and not arg("token"):
        return 401, "请先登录", None
    if isinstance(entry, dict) and "$key" in entry:
        entry = entry["items"].get(arg(entry["$key"]))
        if entry is None:
            return 404, "记录不存在", None
    elif isinstance(entry, dict) and "$filter" in entry:  # the items of one major, a page of them when asked
        page, items = entry.get("$page"), [i for i in entry["items"] if i[entry["$filter"]] == arg(entry["$filter"])]
        if not arg("pageSize", "1").isdigit() or not arg("page", "1").isdigit() or int(arg("page", "1")) < 1:
            return 400, "分页参数错误", None
        size = int(arg("pageSize", "1000"))
        items = items[(int(arg("page", "1")) - 1) * size:][:size]
        entry = {"records": items} if page else items
    return 200, "ok", entry


def post(path, body):
    if path == "app/live/agree":
        if body.get("videoId") not in DATA["liveIds"]:
            return 404, "直播不存在", None
        saved["agreed"].add(body["videoId"])
        return 200, "ok", "预约成功"
    if path == "app/login":
        if not body.get("phone") or not body.get("password"):
            return 400, "请输入手机号和密码", None
        return 200, "ok", {"id": "u-" + body["phone"], "token": "t-" + body["phone"], "nickName": body["phone"], "feedBackUrl": DATA["feedBackUrl"]}
    if path in ("app/course/audition", "app/course/playCount"):
        if not body.get("resourceId"):
            return 400, "resourceId 为空", None
        if path == "app/course/audition":
            saved["auditions"].append((body["resourceId"], body.get("type")))
        else:
            saved["plays"][body["resourceId"]] = saved["plays"].get(body["resourceId"], 0) + 1
        return 200, "ok", "ok"
    if path == "app/home/examTime":
        if not re.fullmatch(r"\d{4}-\d\d-\d\d \d\d:\d\d:\d\d", body.get("examTime") or ""):
            return 400, "考试时间格式错误", None
        saved["examTime"] = body["examTime"]
        return 200, "ok", body["examTime"]
    if path == "app/course/learn":
        if not body.get("resourceId"):
            return 400, "resourceId 为空", None
        saved["learned"].append((body.get("courseClassId"), body.get("courseId"), body["resourceId"]))
        return 200, "ok", "ok"
    if path == "app/coupon/save":
        if body.get("couponId") not in DATA["couponIds"]:
            return 404, "优惠券不存在", None
        if body["couponId"] in saved["coupons"]:
            return 400, "已领取过该优惠券", None
        saved["coupons"].add(body["couponId"])
        return 200, "ok", "领取成功"
    if path == "app/unlock/key":
        return 403, "口令不正确，课程未解锁", None
    if path == "app/unlock/share":
        return 403, "分享未完成，课程未解锁", None
    return None


class Handler(BaseHTTPRequestHandler):
    def answer(self, result):
        status, result = (404, (404, "no such endpoint", None)) if result is None else (200, result)
        raw = json.dumps({"code": result[0], "msg": result[1], "data": result[2]}, ensure_ascii=False).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        url = urlparse(self.path)
        if url.path.startswith("/img/"):  # images the data names, such as the launch background
            name = os.path.join(os.path.dirname(os.path.abspath(__file__)), "img", os.path.basename(url.path))
            if os.path.isfile(name):
                raw = open(name, "rb").read()
                self.send_response(200)
                self.send_header("Content-Type", "image/png")
                self.send_header("Content-Length", str(len(raw)))
                self.end_headers()
                return self.wfile.write(raw)
        self.answer(get(url.path.strip("/"), parse_qs(url.query)))

    def do_POST(self):
        size = int(self.headers.get("Content-Length") or 0)
        try:
            body = json.loads(self.rfile.read(size) or b"{}")
        except ValueError:
            return self.answer((400, "bad json", None))
        self.answer(post(urlparse(self.path).path.strip("/"), body if isinstance(body, dict) else {}))

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    ap = argparse.ArgumentParser()
    ap.add_argument("--port", type=int, default=18090)
    ThreadingHTTPServer(("127.0.0.1", ap.parse_args().port), Handler).serve_forever()
